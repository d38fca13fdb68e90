/*
 * Composable form field that forwards to InputFieldKt.inputField. The field is stretched to full
 * width, a missing label shows as empty, and the trailing icon slot is built from
 * CalendarMonthIconSlot with the enabled flag and icon click handler. It computes Compose change
 * flags per parameter, and when defaults apply it fills in colors from the color scheme and a
 * rounded shape of radius 8. A FormFieldRecompose is registered so the call can run again with its
 * last arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FormFieldKt {
    public static final void formField(String value, String label, Modifier modifier, Function1 onValueChange, String placeholder,
            Function0 onIconClick, InputConfig inputConfig, KeyboardActionSet keyboardActions, boolean isError, FieldColors colors,
            FieldShape shape, Function1 onFocusChange, boolean isEnabled, Composer composer, int changed, int changed1) {
        String labelText = label;
        // Null checks on the two required parameters before any composition work.
        value.getClass();
        onIconClick.getClass();
        Composer restarted = composer.startRestartGroup(-1777199184);
        int dirtyStart;
        // Each parameter owns a bit slot in dirty. If the caller has not already settled it,
        // changed() or changedInstance() writes the changed or same pattern; value, for example,
        // gets 4 when changed and 2 when not.
        if ((changed & 6) == 0) {
            dirtyStart = (restarted.changed(value) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= restarted.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= restarted.changed(modifier) ? 256 : 128;
        }
        // The 0x6000 bits are set with no changed() call for that slot.
        int dirty = ((changed & 0xc00) == 0 ? dirtyStart | (restarted.changedInstance(onValueChange) ? 2048 : 1024) : dirtyStart) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty |= restarted.changed(placeholder) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restarted.changedInstance(onIconClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // inputConfig and keyboardActions are compared with U rather than changed().
            dirty |= restarted.U(inputConfig) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restarted.U(keyboardActions) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restarted.changed(isError) ? 536870912 : 268435456;
        }
        int dirty1Start;
        // The first two slots of changed1 get fixed bits 2 and 0x10 with no comparison; the &
        // ~0x7e mask below clears both before they are passed on.
        if ((changed1 & 6) == 0) {
            dirty1Start = changed1 | 2;
        } else {
            dirty1Start = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Start |= 0x10;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Start |= restarted.changedInstance(onFocusChange) ? 256 : 128;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? dirty1Start | (restarted.changed(isEnabled) ? 2048 : 1024) : dirty1Start;
        FieldColors resolvedColors;
        FieldShape resolvedShape;
        // 306783378 is 0x12492492, the mask with bit 0 cleared, and 1170 is 0x492 likewise. The
        // body is skipped only when every checked slot of both words holds its same bit and bit 0
        // is off.
        if (restarted.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            restarted.startDefaults();
            int dirty1Masked;
            // With bit 0 of changed set and valid defaults, the caller's colors and shape are
            // kept. Otherwise colors come from the color scheme and the shape is rounded with
            // radius 8, whatever was passed.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                dirty1Masked = dirty1 & ~0x7e;
                resolvedShape = shape;
            } else {
                colors = ElementIndexCacheHolder.colorScheme(restarted);
                ComposerKt.sourceInformationMarkerStart(restarted, -1278393662, "");
                RoundedFieldShape defaultShape = RoundedShapes.ofRadius(8.0F);
                ComposerKt.sourceInformationMarkerEnd(restarted);
                resolvedShape = defaultShape;
                dirty1Masked = dirty1 & ~0x7e;
            }
            resolvedColors = colors;
            restarted.endDefaults();
            // A null label is shown as an empty string.
            String shownLabel = label == null ? "" : labelText;
            Modifier fieldModifier = modifier.then(SizeModifiers.FillWidth);
            ComposableLambda2 trailingIcon = ComposableLambdaKt.rememberComposableLambda(-135738540, true, new CalendarMonthIconSlot(isEnabled, onIconClick), restarted, 54);
            // The packed ints below remap dirty and dirty1 bits into inputField's slot layout, so
            // reordering parameters on either side requires updating these shifts and masks.
            int shifted = dirty >> 9;
            InputFieldKt.inputField(value, shownLabel, onValueChange, fieldModifier, null, null, trailingIcon, placeholder, null, isError,
                    resolvedColors, resolvedShape, isEnabled, false, inputConfig, keyboardActions, true, 0, 0,
                    false, null, false, onFocusChange, restarted,
                    dirty >> 3 & 0x380 | (dirty & 0xe | 0x180000) | dirty & 0xe000 | dirty << 6 & 0x1c00000 | dirty & 0x70000000,
                    0x180000 | dirty1Masked >> 3 & 0x380 | 0xe000 & shifted | 0x70000 & shifted, dirty1Masked << 3 & 0x1c00 | 0x30, 6168864);
        } else {
            restarted.skipToGroupEnd();
            resolvedColors = colors;
            resolvedShape = shape;
        }
        // When a scope exists, it reruns formField with the resolved colors and shape rather than
        // the ones passed in.
        ComposerRecomposeScop scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.block = new FormFieldRecompose(value, label, modifier, onValueChange, placeholder, onIconClick, inputConfig,
                    keyboardActions, isError, resolvedColors, resolvedShape, onFocusChange, isEnabled, changed, changed1);
        }
    }
}
