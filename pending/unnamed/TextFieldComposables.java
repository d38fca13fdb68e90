/*
 * Three phone-number input composables. Each opens a restart group, packs a 3-bit slot per
 * parameter into dirty words, and calls G with bit 0 and a mask test: it renders when G returns
 * true and calls y() otherwise. PhoneNumberField wraps PhoneNumberFieldContent in a Surface,
 * LabeledField hands off to JsonStringEscaper.renderLabeled with a semantics modifier, and
 * PhoneNumberInput builds a TitledSettingsColumn. Each ends by storing an object that holds its
 * arguments into the scope returned by t(), when there is one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.KeyboardType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TextFieldComposables {


    public static final void PhoneNumberField(PhoneNumberState phoneNumberState, String label, String placeholder, String error, Function1 onValueChange, Function1 onFocusChanged, Function2 onCountryChanged, Modifier modifier, boolean enabled, boolean interactive, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, RowArrangement rowArrangement, Composer composer, int changed, int changed1, int defaults) {
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        RowArrangement rowArrangement2;
        Composer restarted = composer.startRestartGroup(-1746922321);
        int dirty;
        // Slot k spans bits 3k+1 to 3k+3. A slot the caller left empty gets 4 or 2 from the
        // composer check, for example 4 or 2 for slot 0 and 32 or 16 for slot 1.
        if ((changed & 6) == 0) {
            dirty = (restarted.l(phoneNumberState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restarted.changed(error) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restarted.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restarted.changedInstance(onFocusChanged) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restarted.changedInstance(onCountryChanged) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restarted.changed(modifier) ? 8388608 : 4194304;
        }
        // A defaulted enabled (defaults bit 256) writes 6 into slot 8 (100663296 = 6 << 24)
        // without checking the value. interactive works the same way with bit 512 and slot 9.
        int enabledDefault = defaults & 256;
        if (enabledDefault != 0) {
            dirty |= 100663296;
        } else {
            if ((changed & 100663296) == 0) {
                dirty |= restarted.changed(enabled) ? 67108864 : 33554432;
            }
        }
        int interactiveDefault = defaults & 512;
        if (interactiveDefault != 0) {
            dirty |= 805306368;
        } else {
            if ((changed & 805306368) == 0) {
                dirty |= restarted.changed(interactive) ? 536870912 : 268435456;
            }
        }
        // A defaulted keyboardOptions sets dirty1 to 6 outright, dropping whatever changed1 held.
        int optionsDefault = defaults & 1024;
        int dirty1;
        if (optionsDefault != 0) {
            dirty1 = 6;
        } else {
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (restarted.changed(keyboardOptions) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int actionsDefault = defaults & 2048;
        // A defaulted rowArrangement (defaults bit 4096) puts 6 into the third slot of dirty2
        // without checking the value; a passed one gets 4 or 2 from the composer check.
        int dirty2 = (actionsDefault != 0 ? dirty1 | 48 : dirty1 | (restarted.changed(keyboardActions) ? 32 : 16)) | ((defaults & 4096) != 0 ? 384 : restarted.changed(rowArrangement) ? 256 : 128);
        // The test is false only when bit 0 is clear and every slot's lowest bit is set. 306783379
        // covers bit 0 plus ten slots of dirty, and 147 covers bit 0 plus three slots of dirty2.
        if (restarted.shouldExecute((dirty & 306783379) != 306783378 || (dirty2 & 147) != 146, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (interactiveDefault != 0) {
                interactive = true;
            }
            if (optionsDefault != 0) {
                keyboardOptions2 = KeyboardOptionsFactory.DEFAULT;
                keyboardOptions2 = KeyboardOptionsFactory.create(0, KeyboardOptionsFactory.phone(), 0, 123);
            } else {
                keyboardOptions2 = keyboardOptions;
            }
            if (actionsDefault != 0) {
                keyboardActions2 = KeyboardActions.Companion.getDefault();
            } else {
                keyboardActions2 = keyboardActions;
            }
            if ((defaults & 4096) != 0) {
                Logger2 arrangement = new Logger2(20);
                rowArrangement2 = new CornerConfig(8.0f, true, arrangement);
            } else {
                rowArrangement2 = rowArrangement;
            }
            // (dirty >> 24) & 14 moves the enabled slot down to slot 0 for Surface, so an
            // explicitly passed enabled that checked true gives 4. The 48 puts 6 into slot 1.
            ModifierExt.Surface(enabled, ComposableLambdaKt.rememberComposableLambda(-1538979057, true, new PhoneNumberFieldContent(modifier, rowArrangement2, label, phoneNumberState, onValueChange, onCountryChanged, placeholder, interactive, error, onFocusChanged, keyboardOptions2, keyboardActions2), restarted, 54), restarted, ((dirty >> 24) & 14) | 48);
        } else {
            restarted.skipToGroupEnd();
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            rowArrangement2 = rowArrangement;
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhoneNumberFieldRecomposer(phoneNumberState, label, placeholder, error, onValueChange, onFocusChanged, onCountryChanged, modifier, enabled, interactive, keyboardOptions2, keyboardActions2, rowArrangement2, changed, changed1, defaults));
        }
    }


    public static final void LabeledField(String label, PhoneNumberState phoneNumberState, Function1 onValueChange, Function1 onFocusChanged, Modifier modifier, boolean enabled, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1955130280);
        // All six slots are ORed onto changed without checking it first, so bits the caller set
        // stay set.
        int dirty = changed | (restarted.changed(label) ? 4 : 2) | (restarted.changedInstance(phoneNumberState) ? 32 : 16) | (restarted.changedInstance(onValueChange) ? 256 : 128) | (restarted.changedInstance(onFocusChanged) ? 2048 : 1024) | (restarted.changed(modifier) ? 16384 : 8192) | (restarted.changed(enabled) ? 131072 : 65536);
        if (restarted.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            ComposerKt.sourceInformationMarkerStart(restarted, 1979507286, "");
            // An IndexedFunction is created only when f() returns ComposerSentinels.EMPTY, and it
            // is then passed to J. Otherwise the value from f() is used as the semantics block.
            Object value = restarted.rememberedValue();
            if (value == ComposerSentinels.EMPTY) {
                value = new IndexedFunction(26);
                restarted.updateRememberedValue(value);
            }
            Function1 semanticsBlock = (Function1) value;
            ComposerKt.sourceInformationMarkerEnd(restarted);
            // 0xfffe passes slots 0 to 4 through unchanged. (dirty << 3) & 0x380000 moves enabled
            // from slot 5 to slot 6, because the semantics modifier takes the sixth argument
            // position and enabled the seventh.
            JsonStringEscaper.renderLabeled(label, phoneNumberState, onValueChange, onFocusChanged, modifier, SemanticsModifiers.semantics(Modifier.Companion, false, semanticsBlock), enabled, restarted, (0xfffe & dirty) | ((dirty << 3) & 0x380000), 0);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda5(label, phoneNumberState, onValueChange, onFocusChanged, modifier, enabled, changed));
        }
    }

    public static final void PhoneNumberInput(String phoneNumber, String error, Function1 onValueChange, Function1 onFocusChanged, Modifier modifier, boolean enabled, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1345374277);
        int dirty = changed | (restarted.changed(phoneNumber) ? 4 : 2) | (restarted.changed(error) ? 32 : 16) | (restarted.changedInstance(onValueChange) ? 256 : 128) | (restarted.changedInstance(onFocusChanged) ? 2048 : 1024) | (restarted.changed(modifier) ? 16384 : 8192) | (restarted.changed(enabled) ? 131072 : 65536) | (restarted.changed(keyboardOptions) ? 1048576 : 524288) | (restarted.changed(keyboardActions) ? 8388608 : 4194304);
        if (restarted.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            String fieldLabel = Format.stringResource(restarted, "platform_fe_registration_phoneNumber");
            int shifted = dirty >> 6;
            // The flag words move slots to the argument positions: phoneNumber 0 to 1 (<< 3),
            // modifier 4 to 3 (>> 3), error 1 to 7 (<< 18). In the second word, enabled goes to
            // slot 2 (>> 9) and keyboard options and actions go to slots 4 and 5 (>> 6), while
            // 0x30180000 marks the constant true arguments.
            FormTextFields.TitledSettingsColumn(fieldLabel, phoneNumber, onValueChange, modifier, null, null, null, error, null, error != null, null, null, enabled, false, keyboardOptions, keyboardActions, true, 0, 0, true, null, false, onFocusChanged, restarted, ((dirty << 3) & 112) | (dirty & 896) | ((dirty >> 3) & 7168) | ((dirty << 18) & 29360128), ((dirty >> 9) & 896) | 0x30180000 | (57344 & shifted) | (shifted & 458752), dirty & 7168, 7744880);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeFunctionWrapper(phoneNumber, error, onValueChange, onFocusChanged, modifier, enabled, keyboardOptions, keyboardActions, changed));
        }
    }
}
