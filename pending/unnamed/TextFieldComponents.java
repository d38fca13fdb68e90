/*
 * Composable text field entry points that adapt their arguments and hand them to
 * TextFieldImpl.render. TextFieldCore takes a field value object and derives wrapping and line
 * limits from singleLine, while TextFieldWithString keeps its own remembered field value built
 * from a plain String and routes edits through a wrapper callback. Both compute per-parameter
 * change flags, test them before doing any work, keep lambdas and state in composition slots
 * compared against an empty sentinel, and finally store a restart block holding their arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.ImeOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class TextFieldComponents {
    static {
        FlowUtils.Size(40.0f, 40.0f);
    }

    public static final void TextFieldCore(hideTextToastView value, Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, EventBus2 textStyle, LockScreenBottomSheetInfo keyboardOptions,
            ResolveOwnerImpl keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransformation transformation, Function1 onTextLayout, InteractionTracker interactionSource,
            CursorBrush cursorBrush, Function3 decorationBox, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-971111025);
        // Bit masks record which parameters changed since the last composition.
        int dirty = changed | (group.U(value) ? 4 : 2) | (group.l(onValueChange) ? 32 : 16)
                | (group.U(modifier) ? 256 : 128) | (group.changed(enabled) ? 2048 : 1024)
                | (group.changed(readOnly) ? 16384 : 8192) | (group.U(textStyle) ? 131072 : 65536)
                | (group.U(keyboardOptions) ? 1048576 : 524288) | (group.U(keyboardActions) ? 8388608 : 4194304)
                | (group.changed(singleLine) ? 67108864 : 33554432) | (group.changed(maxLines) ? 536870912 : 268435456);
        // Each parameter owns three bits and both words follow one rule: the larger value of a
        // pair marks a changed argument and the smaller an unchanged one, so minLines puts 4 or 2
        // in bits 1-3, while 0x180 and 0x30000 fill the onTextLayout and decorationBox slots with
        // fixed values.
        int dirty1 = 0x30000 | (group.changed(minLines) ? 4 : 2) | (group.U(transformation) ? 32 : 16) | 0x180
                | (group.U(interactionSource) ? 2048 : 1024) | (group.U(cursorBrush) ? 16384 : 8192);
        Function1 textLayoutCallback;
        // The second argument is true when any parameter lacks its unchanged bit or bit 0 of dirty
        // is set: with nothing changed, 0x12493 & dirty1 is 74898, but if only minLines changed
        // its slot holds 4 instead of 2, the masked value drops to 74896 and the test becomes
        // true.
        if (group.G(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            group.o();
            EmptyMarker empty = ComposerSentinels.empty;
            // Only this path uses the caller's onTextLayout; the other path ignores it and takes a
            // CaseLambda(26), created only when the slot read returns the empty sentinel and then
            // written back.
            if ((changed & 1) != 0 && !group.E()) {
                group.y();
                textLayoutCallback = onTextLayout;
            } else {
                ComposerKt.sourceInformationMarkerStart(group, -1229772655, "");
                Object remembered = group.f();
                if (remembered == empty) {
                    remembered = new CaseLambda(26);
                    group.J(remembered);
                }
                textLayoutCallback = (Function1) remembered;
                ComposerKt.sourceInformationMarkerEnd(group);
            }
            group.S();
            ImeOptions options = keyboardOptions.toImeOptions(singleLine);
            // A single-line field never wraps and always shows exactly one line.
            boolean softWrap = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            ComposerKt.sourceInformationMarkerStart(group, -1229762231, "");
            // The value-change wrapper is rebuilt when value's slot reads 4 or onValueChange's
            // reads 32, meaning either argument was flagged changed, or when the slot still holds
            // the sentinel.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = group.f();
            if (invalid != 0 || remembered == empty) {
                remembered = new PairCaseLambda(8, value, onValueChange);
                group.J(remembered);
            }
            Function1 valueChange = (Function1) remembered;
            ComposerKt.sourceInformationMarkerEnd(group);
            // render takes more parameters in another order, so flags are repacked: shifting
            // dirty1 left by nine moves each slot three positions, e.g. transformation's 0x70
            // becomes 0xe000, textStyle's bits move down by six, and onValueChange's bits 4-6 are
            // left out because render receives the wrapper lambda.
            int shifted = dirty1 << 9;
            TextFieldImpl.render(value, valueChange, modifier, textStyle, transformation, textLayoutCallback,
                    interactionSource, cursorBrush, softWrap, effectiveMaxLines, effectiveMinLines, options,
                    keyboardActions, enabled, readOnly, decorationBox, group,
                    dirty & 0x38e | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000
                            | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            group.y();
            textLayoutCallback = onTextLayout;
        }
        // The restart block gets every argument and the incoming changed flags, but the resolved
        // textLayoutCallback in place of onTextLayout, so it holds the default callback when one
        // was chosen.
        RestartScope scope = group.t();
        if (scope != null) {
            scope.block = new TextFieldCoreRestart(value, onValueChange, modifier, enabled, readOnly, textStyle,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transformation,
                    textLayoutCallback, interactionSource, cursorBrush, decorationBox, changed);
        }
    }

    public static final void TextFieldWithString(String text, Function1 onValueChange, Modifier modifier,
            boolean enabled, EventBus2 textStyle, LockScreenBottomSheetInfo keyboardOptions,
            ResolveOwnerImpl keyboardActions, int maxLines, int minLines, TextTransformation transformation,
            Function1 onTextLayout, InteractionTracker interactionSource, CursorBrush cursorBrush,
            Function3 decorationBox, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(2026950908);
        // readOnly and singleLine are not parameters here, so their slots are filled by comparing
        // the constant false, keeping the layout identical to TextFieldCore's and letting the same
        // skip test apply.
        int dirty = changed | (group.U(text) ? 4 : 2) | (group.l(onValueChange) ? 32 : 16)
                | (group.U(modifier) ? 256 : 128) | (group.changed(enabled) ? 2048 : 1024)
                | (group.changed(false) ? 16384 : 8192) | (group.U(textStyle) ? 131072 : 65536)
                | (group.U(keyboardOptions) ? 1048576 : 524288) | (group.U(keyboardActions) ? 8388608 : 4194304)
                | (group.changed(false) ? 67108864 : 33554432) | (group.changed(maxLines) ? 536870912 : 268435456);
        int dirty1 = 0x30000 | (group.changed(minLines) ? 4 : 2) | (group.U(transformation) ? 32 : 16) | 0x180
                | (group.U(interactionSource) ? 2048 : 1024) | (!group.U(cursorBrush) ? 8192 : 16384);
        Function1 textLayoutCallback;
        if (group.G(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            group.o();
            EmptyMarker empty = ComposerSentinels.empty;
            if ((changed & 1) != 0 && !group.E()) {
                group.y();
                textLayoutCallback = onTextLayout;
            } else {
                ComposerKt.sourceInformationMarkerStart(group, -2015311170, "");
                Object remembered = group.f();
                if (remembered == empty) {
                    remembered = new CaseLambda(27);
                    group.J(remembered);
                }
                textLayoutCallback = (Function1) remembered;
                ComposerKt.sourceInformationMarkerEnd(group);
            }
            group.S();
            ComposerKt.sourceInformationMarkerStart(group, -2015297835, "");
            Object remembered = group.f();
            if (remembered == empty) {
                // The state is created only while the slot holds the sentinel, from the first text
                // seen; on every later pass fieldValue is a copy of the stored value made with the
                // current text argument.
                remembered = StateFactory.mutableState(new hideTextToastView(text, 6, 0L));
                group.J(remembered);
            }
            StateValue valueState = (MutableStateHolder) remembered;
            ComposerKt.sourceInformationMarkerEnd(group);
            hideTextToastView fieldValue = hideTextToastView.copy((hideTextToastView) valueState.getValue(), text, 0L, 6);
            ComposerKt.sourceInformationMarkerStart(group, -2015286354, "");
            // Rebuilt whenever fieldValue compares as changed, so the action given to
            // Effects.sideEffect always holds the latest copy together with valueState.
            boolean valueChanged = group.U(fieldValue);
            Object syncAction = group.f();
            if (valueChanged || syncAction == empty) {
                syncAction = new PairCaseAction(12, fieldValue, valueState);
                group.J(syncAction);
            }
            Function0 sync = (Function0) syncAction;
            ComposerKt.sourceInformationMarkerEnd(group);
            Effects.sideEffect(sync, group);
            ComposerKt.sourceInformationMarkerStart(group, -2015268539, "");
            // A fresh state holding text replaces the old one whenever text was flagged changed (4
            // in bits 1-3), so the onChange wrapper below, which compares lastTextState, is
            // rebuilt as well.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object lastText = group.f();
            if (textChanged != 0 || lastText == empty) {
                lastText = StateFactory.mutableState(text);
                group.J(lastText);
            }
            MutableStateHolder lastTextState = (MutableStateHolder) lastText;
            ComposerKt.sourceInformationMarkerEnd(group);
            ImeOptions options = keyboardOptions.toImeOptions(false);
            ComposerKt.sourceInformationMarkerStart(group, -2015264431, "");
            boolean invalid = group.U(lastTextState) | ((dirty & 0x70) == 32);
            Object onChange = group.f();
            if (invalid || onChange == empty) {
                onChange = new TripleCaseLambda(onValueChange, valueState, lastTextState, 6);
                group.J(onChange);
            }
            Function1 valueChange = (Function1) onChange;
            ComposerKt.sourceInformationMarkerEnd(group);
            int shifted = dirty1 << 9;
            // Unlike TextFieldCore, softWrap is always true, readOnly false and line limits pass
            // through unchanged; the first flag word keeps only modifier's bits via 0x380, since
            // render gets fieldValue rather than text.
            TextFieldImpl.render(fieldValue, valueChange, modifier, textStyle, transformation, textLayoutCallback,
                    interactionSource, cursorBrush, true, maxLines, minLines, options, keyboardActions, enabled, false,
                    decorationBox, group,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | 0x30000);
        } else {
            group.y();
            textLayoutCallback = onTextLayout;
        }
        RestartScope scope = group.t();
        if (scope != null) {
            scope.block = new TextFieldWithStringRestart(text, onValueChange, modifier, enabled, textStyle,
                    keyboardOptions, keyboardActions, maxLines, minLines, transformation, textLayoutCallback,
                    interactionSource, cursorBrush, decorationBox, changed);
        }
    }
}
