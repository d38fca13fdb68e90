/*
 * Function bound to one NavBuilder whose kind picks its job. Kind 0 runs a toggle scope's callback
 * on the builder and always returns false. Every other kind applies an autofill toggle value to
 * the builder's toggle state and returns whether it set one.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class AutofillToggleHandler implements Function1 {
    public final int kind;
    public final NavBuilder toggleState;

    public AutofillToggleHandler(NavBuilder toggleState, int kind) {
        this.kind = kind;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean desc = null;
        boolean z = false;
        int kind = this.kind;
        NavBuilder toggleState = this.toggleState;
        switch (kind) {
            case 0:
                {
                    ScopeHolder scopeHolder = (ScopeHolder) p0;
                    // getClass() makes a null argument fail with NullPointerException before the
                    // cast.
                    scopeHolder.getClass();
                    ToggleScope toggleScope = (ToggleScope) scopeHolder;
                    // The scope is marked dirty before its callback runs, and refresh comes only
                    // after the callback has acted on the builder.
                    toggleScope.isDirty = true;
                    toggleScope.callback.invoke(toggleState);
                    ReflectionUtils.refresh(toggleScope);
                    return Boolean.FALSE;
                }
            case 1:
                {
                    AutofillEventData autofillEventData = (AutofillEventData) p0;
                    AutofillValue autofillValue = autofillEventData.value;
                    // getToggleValue throws IllegalStateException for a value that is not a
                    // toggle, so it is read only behind isToggle; otherwise desc stays null.
                    if (autofillValue.isToggle()) {
                        desc = autofillValue.getToggleValue();
                    }
                    if (desc != null) {
                        // true maps to On and false to Off. A text value, for example, leaves desc
                        // null, changes nothing and yields false.
                        NavigationExtensions.setToggleState(toggleState, desc.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                        z = true;
                    }
                    return Boolean.valueOf(z);
                }
            default:
                {
                    // Same handling as kind 1, so kind 1 and every higher kind behave alike.
                    AutofillEventData autofillEventData = (AutofillEventData) p0;
                    AutofillValue autofillValue = autofillEventData.value;
                    if (autofillValue.isToggle()) {
                        desc = autofillValue.getToggleValue();
                    }
                    if (desc != null) {
                        NavigationExtensions.setToggleState(toggleState, desc.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                        z = true;
                    }
                    return Boolean.valueOf(z);
                }
        }
    }
}
