/*
 * Renders an editable text field as a composable content lambda with an EditableField receiver.
 * invoke first settles the receiver's change bits and may exit early. It then builds a full-width
 * decorated modifier with a cached focus callback, wraps the optional leading and trailing slots,
 * and hands the text, the state and a cached text callback to SettingsRows.TitledSettingsRow.
 * After that row is emitted, it reads the theme's content color, builds a padded masking modifier
 * and a cached click callback, and calls editableField.ShowEditor with a surface lambda that
 * carries the remaining fields. Each cached callback is rebuilt only when its own inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.fullstory.compose.FullStoryAnnotationsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Immutable bundle of every setting for one field. The constructor only stores the values and does
 * no null checks; only leadingIcon and trailingIcon are tested for null in invoke.
 */
public final class EditableTextFieldContent implements Function3 {
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableState onFocusChange;
    public final Function2 leadingIcon;
    public final Function3 trailingIcon;
    public final boolean showPlaceholder;
    public final String placeholder;
    public final boolean showLabel;
    public final String text;
    public final EditorTextState textState;
    public final Function1 onTextChange;
    public final boolean readOnly;
    public final boolean isMasked;
    public final FieldOptions colors;
    public final FieldActions textStyle;
    public final Function1 onInput;
    public final MutableState onFocus;
    public final boolean singleLine;
    public final Function1 valueFilter;
    public final boolean isError;
    public final TransformationHolder visualTransformation;
    public final List supportingText;
    public final Function2 labelContent;
    public final Function0 onClick;
    public final Function1 onKeyEvent;
    public final Function3 prefix;
    public final Function3 suffix;
    public final Function3 supporting;

    public EditableTextFieldContent(final Modifier modifier, final boolean enabled, final MutableState onFocusChange, final Function2 leadingIcon, final Function3 trailingIcon, final boolean showPlaceholder, final String placeholder, final boolean showLabel, final String text, final EditorTextState textState, final Function1 onTextChange, final boolean readOnly, final boolean isMasked, final FieldOptions colors, final FieldActions textStyle, final Function1 onInput, final MutableState onFocus, final boolean singleLine, final Function1 valueFilter, final boolean isError, final TransformationHolder visualTransformation, final List supportingText, final Function2 labelContent, final Function0 onClick, final Function1 onKeyEvent, final Function3 prefix, final Function3 suffix, final Function3 supporting) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onFocusChange = onFocusChange;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.showPlaceholder = showPlaceholder;
        this.placeholder = placeholder;
        this.showLabel = showLabel;
        this.text = text;
        this.textState = textState;
        this.onTextChange = onTextChange;
        this.readOnly = readOnly;
        this.isMasked = isMasked;
        this.colors = colors;
        this.textStyle = textStyle;
        this.onInput = onInput;
        this.onFocus = onFocus;
        this.singleLine = singleLine;
        this.valueFilter = valueFilter;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.supportingText = supportingText;
        this.labelContent = labelContent;
        this.onClick = onClick;
        this.onKeyEvent = onKeyEvent;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supporting = supporting;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        final EditableField editableField = (EditableField) receiver;
        final Composer composer = (Composer) composerArg;
        final int intValue = (Integer) changedArg;
        // getClass() on a null receiver throws NullPointerException, so a missing EditableField
        // fails here before anything is composed.
        editableField.getClass();
        int flags = intValue;
        // When bits 0x6 of the incoming flags are clear, the receiver's bits are computed here.
        // composer.U or composer.l (picked by bit 0x8) decides: a true result ORs in 4 and a false
        // one ORs in 2. For example, intValue 0 with composer.U returning true gives flags 4.
        if ((intValue & 0x6) == 0x0) {
            flags = intValue | ((((intValue & 0x8) == 0x0) ? composer.U(editableField) : composer.l(editableField)) ? 4 : 2);
        }
        // If composer.G returns false for bit 0x1 and the test that bits 0x13 are not exactly
        // 0x12, nothing is built: composer.y() runs and invoke returns at once.
        if (!composer.shouldExecute((flags & 0x13) != 0x12, flags & 0x1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Modifier fillWidth = SizeModifiers.FillWidth;
        // The caller's modifier comes first and FillWidth is appended after it. decorate then adds
        // the "PrimaryEditable" tag and the enabled flag.
        final Modifier filled = this.modifier.then(fillWidth);
        final boolean enabled = this.enabled;
        final Modifier decorate = editableField.decorate(filled, "PrimaryEditable", enabled);
        ComposerKt.sourceInformationMarkerStart(composer, -1722521358, "");
        final MutableState onFocusChange = this.onFocusChange;
        final boolean focusChangeChanged = composer.changed(onFocusChange);
        Object focusCallback = composer.rememberedValue();
        final EmptyValue empty = ComposerValues.empty;
        // The callback held by the composer is reused unless onFocusChange tested as changed or
        // the slot still holds ComposerValues.empty. In that case a new ToggleCallback is built
        // and handed to composer.J, so later passes find it.
        if (focusChangeChanged || focusCallback == empty) {
            focusCallback = new ToggleCallback(onFocusChange, 5);
            composer.updateRememberedValue(focusCallback);
        }
        final Function1 function1 = (Function1) focusCallback;
        ComposerKt.sourceInformationMarkerEnd(composer);
        // The focus callback is layered on the decorated modifier, and this combined modifier is
        // the one the row receives.
        final Modifier focusModifier = androidx.compose.ui.focus.a.a(decorate, function1);
        final Function2 leadingIcon = this.leadingIcon;
        String placeholder = null;
        ComposableBody leading;
        // A null leadingIcon leaves the slot null, but a replace group with its own key is still
        // opened, so each branch keeps a distinct group in the composition.
        if (leadingIcon != null) {
            composer.startReplaceGroup(-1858167509);
            final IconLambda iconLambda = new IconLambda(leadingIcon, 0, (byte) 0);
            leading = ComposableLambdaKt.rememberComposableLambda(223063791, true, iconLambda, composer, 54);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(-1858098969);
            composer.endReplaceGroup();
            leading = null;
        }
        final Function3 trailingIcon = this.trailingIcon;
        final MutableState onFocus = this.onFocus;
        ComposableBody trailing;
        // The trailing slot also captures onFocus, the same holder used by the click callback and
        // the surface lambda.
        if (trailingIcon != null) {
            composer.startReplaceGroup(-1858026366);
            final ComposableSwitchLambda2 composableSwitchLambda2 = new ComposableSwitchLambda2(8, trailingIcon, onFocus);
            trailing = ComposableLambdaKt.rememberComposableLambda(1198202162, true, composableSwitchLambda2, composer, 54);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(-1857949177);
            composer.endReplaceGroup();
            trailing = null;
        }
        final boolean showPlaceholder = this.showPlaceholder;
        // placeholder stays null when showPlaceholder is true, and labelVisible is then false as
        // well. With showPlaceholder false and showLabel true, the placeholder string is passed
        // and labelVisible is true.
        if (!showPlaceholder) {
            placeholder = this.placeholder;
        }
        final boolean labelVisible = !showPlaceholder && this.showLabel;
        ComposerKt.sourceInformationMarkerStart(composer, -1722517218, "");
        final EditorTextState textState = this.textState;
        final boolean textStateChanged = composer.U(textState);
        final Function1 onTextChange = this.onTextChange;
        final boolean inputsChanged = textStateChanged | composer.changed(onTextChange) | composer.changed(this.valueFilter);
        Object textCallback = composer.rememberedValue();
        // The text callback is keyed on textState, onTextChange and valueFilter. valueFilter is
        // captured when the LambdaDispatcher4 is created and stays as it is until one of those
        // three keys changes.
        if (inputsChanged || textCallback == empty) {
            textCallback = new LambdaDispatcher4((Object) textState, (Object) this.valueFilter, (Object) onTextChange, 2);
            composer.updateRememberedValue(textCallback);
        }
        final Function1 function2 = (Function1) textCallback;
        ComposerKt.sourceInformationMarkerEnd(composer);
        // The row is emitted before ShowEditor is called, so it comes first in this group. Its
        // literal arguments, such as true, 1 and 1 and the trailing integers, are the same for
        // every field.
        SettingsRows.TitledSettingsRow(this.text, textState, function2, focusModifier, null, leading, trailing, placeholder, null, this.readOnly, null, null, this.enabled, this.isMasked, this.colors, this.textStyle, true, 1, 1, labelVisible, null, false, this.onInput, composer, 0, 114819072, 0, 7343376);
        ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
        // contentColor comes from the ThemeColors provided through ThemeLocals.localColors at this
        // point in the composition, not from this object's colors field.
        final ThemeColors themeColors = (ThemeColors) CompositionLocalReader.readCurrent(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ThemeLocals.localColors, composer);
        ComposerKt.sourceInformationMarkerEnd(composer);
        final long contentColor = themeColors.contentColor;
        final EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        // isMasked chooses fsMask or fsUnmask on an empty modifier, so the masking follows the
        // same flag given to the row. The padding and ModifierExt.applyTo are layered on top of
        // that.
        final Modifier applyTo = ModifierExt.applyTo(composer, SizeModifiers.paddingEdgesDefault(this.isMasked ? FullStoryAnnotationsKt.fsMask(emptyModifier) : FullStoryAnnotationsKt.fsUnmask(emptyModifier), 0.0f, 0.0f, 0.0f, 7));
        ComposerKt.sourceInformationMarkerStart(composer, -1722480182, "");
        final boolean onFocusChanged = composer.changed(onFocus);
        Object clickCallback = composer.rememberedValue();
        // The click callback is cached on onFocus alone and follows the same reuse rule as the
        // focus callback.
        if (onFocusChanged || clickCallback == empty) {
            clickCallback = new ClickStateCallback(onFocus, 1);
            composer.updateRememberedValue(clickCallback);
        }
        final Function0 function3 = (Function0) clickCallback;
        ComposerKt.sourceInformationMarkerEnd(composer);
        // These eleven fields reach the composition only through this surface lambda; none of them
        // is passed to the row.
        final ComposableBody surfaceContent = ComposableLambdaKt.rememberComposableLambda(218109652, true, new SurfaceContentLambda(this.isError, this.visualTransformation, this.supportingText, this.labelContent, this.onClick, this.enabled, onFocus, this.onKeyEvent, this.prefix, this.suffix, this.supporting), composer, 54);
        // The receiver's change bits move three places left into the mask 0x70 and are ORed with
        // 6. Flags 4 gives 6 | 32 = 38, and flags 2 gives 6 | 16 = 22.
        editableField.ShowEditor(showPlaceholder, function3, applyTo, null, this.singleLine, null, contentColor, 0.0f, surfaceContent, composer, 0, 6 | flags << 3 & 0x70);
        return Unit.INSTANCE;
    }
}
