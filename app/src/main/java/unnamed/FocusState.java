/*
 * Process-wide focus flag: canFocus is static, so INSTANCE and any other instance share one value.
 */
package unnamed;

public final class FocusState implements androidx.compose.ui.focus.FocusProperties {
    public static final FocusState INSTANCE = new FocusState();
    public static Boolean canFocus;

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        // Reading before any setCanFocus call throws the illegal-state error rather than
        // defaulting to false.
        throw ColorStops.illegalState("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }
}
