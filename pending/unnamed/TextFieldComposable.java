/*
 * Renders a text field in Compose. It null-checks the required arguments, packs change-tracking
 * bits from changed, changed1 and defaults, fills in defaults for omitted parameters, and forwards
 * everything to TextFieldCore.draw together with a content lambda built from range, value, icon
 * and steps. When the tracking check fails, drawing is skipped. Finally a TextFieldRecompose
 * holding the resolved arguments is attached to the scope returned by t, so the whole call can be
 * repeated later.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.KeyboardType;

import kotlin.jvm.functions.Function1;

public abstract class TextFieldComposable {
    public static final void TextField(String hint, BigDecimalValue range, BigDecimalValue value, Function1 onValueChange, Modifier modifier, BigDecimalValue icon, BigDecimalValue steps, String suffix, String contentDescription, boolean singleLine, s5a shapes, tg9 visualTransformation, boolean label, xo5 keyboardOptions, vo5 isError, int maxLines, int minLines, u9b colors, Function1 keyboardActions, Composer composer, int changed, int changed1, int defaults) {
        // getClass() throws NullPointerException for a null hint, value or onValueChange before
        // any composition work starts.
        hint.getClass();
        value.getClass();
        onValueChange.getClass();
        Composer scopeComposer = composer.startRestartGroup(-744443340);
        // Change-tracking bits for each parameter, two or three bits per slot
        int dirty = ((changed & 6) == 0 ? (scopeComposer.changed(hint) ? 4 : 2) | changed : changed)
                | (scopeComposer.changedInstance(range) ? 32 : 16)
                | (scopeComposer.changedInstance(value) ? 256 : 128) | (scopeComposer.changedInstance(onValueChange) ? 2048 : 1024);
        // Only the hint and modifier slots keep bits the caller already set; range, value,
        // onValueChange, icon and steps are always probed. For example, with changed = 0 and
        // U(hint) true the hint slot holds 4, and l(range) false puts 16 in the next slot.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (scopeComposer.changed(modifier) ? 16384 : 8192) : dirty)
                | (scopeComposer.changedInstance(icon) ? 131072 : 65536) | (scopeComposer.changedInstance(steps) ? 1048576 : 524288);
        // A set bit in defaults marks an omitted parameter: 0x80 suffix, 0x100 contentDescription,
        // 0x200 singleLine, 0x1000 label, 0x2000 keyboardOptions, 0x4000 isError, 0x80000 colors.
        // An omitted parameter gets both bits of its slot set instead of being probed.
        int suffixDefault = defaults & 0x80;
        int dirty2;
        String suffix2;
        if (suffixDefault != 0) {
            dirty2 = dirty1 | 0xc00000;
            suffix2 = suffix;
        } else {
            suffix2 = suffix;
            dirty2 = dirty1 | (scopeComposer.changed(suffix) ? 8388608 : 4194304);
        }
        int descriptionDefault = defaults & 0x100;
        int dirty3;
        String contentDescription2;
        if (descriptionDefault != 0) {
            dirty3 = dirty2 | 0x6000000;
            contentDescription2 = contentDescription;
        } else {
            contentDescription2 = contentDescription;
            dirty3 = dirty2 | (scopeComposer.changed(contentDescription) ? 67108864 : 33554432);
        }
        int singleLineDefault = defaults & 0x200;
        int unchangedBit = 268435456;
        int dirty4;
        if (singleLineDefault != 0) {
            dirty4 = dirty3 | 0x30000000;
        } else {
            dirty4 = dirty3 | (scopeComposer.changed(singleLine) ? 536870912 : 268435456);
        }
        int dirtyB;
        // The first two changed1 slots are only forced to 2 and 0x10 when the caller left them
        // empty; no argument is probed for them.
        if ((changed1 & 6) == 0) {
            dirtyB = changed1 | 2;
        } else {
            dirtyB = changed1;
        }
        int dirtyB1 = (changed1 & 0x30) == 0 ? dirtyB | 0x10 : dirtyB;
        int labelDefault = defaults & 0x1000;
        if (labelDefault != 0) {
            dirtyB1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyB1 |= scopeComposer.changed(label) ? 256 : 128;
        }
        int optionsDefault = defaults & 0x2000;
        if (optionsDefault != 0) {
            dirtyB1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyB1 |= scopeComposer.U(keyboardOptions) ? 2048 : 1024;
        }
        int errorDefault = defaults & 0x4000;
        if (errorDefault != 0) {
            dirtyB1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyB1 |= scopeComposer.U(isError) ? 16384 : 8192;
        }
        int dirtyB2 = dirtyB1 | 0x30000;
        if ((changed1 & 0x180000) == 0) {
            dirtyB2 = dirtyB1 | 0xb0000;
        }
        int dirtyB3 = dirtyB2 | 0x6c00000;
        int colorsDefault = defaults & 0x80000;
        if (colorsDefault != 0) {
            dirtyB3 = dirtyB2 | 0x36c00000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirtyB3 |= scopeComposer.U(colors) ? 536870912 : unchangedBit;
        }
        s5a shapes2;
        tg9 visualTransformation2;
        xo5 keyboardOptions2;
        vo5 isError2;
        u9b colors2;
        Function1 keyboardActions2;
        // G receives the lowest bit of dirty4 and whether either dirty word differs from 306783378
        // under mask 0x12492493. When it returns false, the else branch calls y and keeps every
        // argument as passed.
        if (scopeComposer.shouldExecute((dirty4 & 0x12492493) != 306783378 || (dirtyB3 & 0x12492493) != 306783378, dirty4 & 1)) {
            scopeComposer.startDefaults();
            int dirtyB4;
            // When bit 1 of changed is set and E returns false, the passed values are kept and
            // only the bits under 0x38007e are cleared; otherwise omitted parameters receive
            // defaults below.
            if ((changed & 1) != 0 && !scopeComposer.getDefaultsInvalid()) {
                scopeComposer.skipToGroupEnd();
                visualTransformation2 = visualTransformation;
                keyboardOptions2 = keyboardOptions;
                isError2 = isError;
                colors2 = colors;
                keyboardActions2 = keyboardActions;
                dirtyB4 = dirtyB3 & ~0x38007e;
                shapes2 = shapes;
            } else {
                if (suffixDefault != 0) {
                    suffix2 = null;
                }
                if (descriptionDefault != 0) {
                    contentDescription2 = null;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // In this branch an omitted suffix and contentDescription become null, singleLine
                // becomes false and label becomes true. shapes always comes from
                // ConfigHolder2.colorScheme.
                shapes2 = ConfigHolder2.colorScheme(scopeComposer);
                ComposerKt.sourceInformationMarkerStart(scopeComposer, -1278393662, "");
                bx8 shape = CornerShapes.rounded(8.0F);
                ComposerKt.sourceInformationMarkerEnd(scopeComposer);
                label = labelDefault != 0 ? true : label;
                if (optionsDefault != 0) {
                    Object defaultOptions = xo5.e;
                    KeyboardType.Companion.getClass();
                    int keyboardType = KeyboardType.b();
                    keyboardOptions2 = new xo5(0, keyboardType, 0, 123);
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                isError2 = errorDefault != 0 ? vo5.g : isError;
                dirtyB4 = dirtyB3 & ~0x38007e;
                colors2 = colorsDefault != 0 ? TextInputDefaults.transformation : colors;
                ComposerKt.sourceInformationMarkerStart(scopeComposer, 1849519926, "");
                Object rememberedValue = scopeComposer.rememberedValue();
                // The LambdaFactory is created only when f returns SlotMarkers.EMPTY and is then
                // handed to J; otherwise the object f returned is cast and used as
                // keyboardActions.
                if (rememberedValue == SlotMarkers.EMPTY) {
                    rememberedValue = new LambdaFactory(7);
                    scopeComposer.updateRememberedValue(rememberedValue);
                }
                keyboardActions2 = (Function1) rememberedValue;
                ComposerKt.sourceInformationMarkerEnd(scopeComposer);
                maxLines = Integer.MAX_VALUE;
                minLines = 1;
                visualTransformation2 = shape;
            }
            scopeComposer.endDefaults();
            // value, icon and steps reach TextFieldCore only through this lambda; range,
            // onValueChange and label also go to draw directly.
            ComposableBlock content = ComposableLambdaKt.b(-1414112144, new FieldContentLambda(range, value, icon, onValueChange, label, steps), scopeComposer);
            // Shifting by three bits moves each slot by one position, so the bits line up with
            // draw's parameter order, which inserts extra arguments such as 0 and content.
            int shiftedRight = dirty4 >> 3;
            int shiftedLeft = dirty4 << 3;
            int shiftedB = dirtyB4 << 3;
            TextFieldCore.draw(hint, range, onValueChange, modifier, 0, content, suffix2, contentDescription2, singleLine, shapes2, visualTransformation2, label, keyboardOptions2, isError2, false, maxLines, minLines, false, colors2,
                    keyboardActions2, scopeComposer,
                    dirty4 & 0xe | 0x180000 | dirty4 & 0x70 | shiftedRight & 0x380 | shiftedRight & 0x1c00 | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
                    dirty4 >> 27 & 0xe | shiftedB & 0x1c00 | 0xe000 & shiftedB | 0x70000 & shiftedB | 0x380000 & shiftedB | shiftedB & 0xe000000
                    | shiftedB & 0x70000000, dirtyB4 >> 27 & 0xe | 0x30, 176);
        } else {
            scopeComposer.skipToGroupEnd();
            shapes2 = shapes;
            visualTransformation2 = visualTransformation;
            keyboardOptions2 = keyboardOptions;
            colors2 = colors;
            keyboardActions2 = keyboardActions;
            isError2 = isError;
        }
        jj8 recomposeScope = scopeComposer.endRestartGroup();
        // Nothing is registered when t returns null. The TextFieldRecompose holds the resolved
        // suffix, shapes and similar values, but the caller's original changed, changed1 and
        // defaults.
        if (recomposeScope != null) {
            recomposeScope.d = new TextFieldRecompose(hint, range, value, onValueChange, modifier, icon, steps, suffix2, contentDescription2, singleLine, shapes2, visualTransformation2, label, keyboardOptions2, isError2, maxLines, minLines, colors2,
                    keyboardActions2, changed, changed1, defaults);
        }
    }
}
