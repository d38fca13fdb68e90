/*
 * Implements a three-argument Compose lambda whose behaviour depends on mode, which is fixed by
 * the constructor that ran. Mode 0 reads the current indication, remembers an interaction source
 * when one is needed and returns a clickable modifier built from the enabled flag, two strings, a
 * role and three callbacks. Mode 1 draws a card security code text field inside a weighted scope,
 * remembering its keyboard, value-change and focus callbacks across recompositions. The shared
 * fields hold different types in each mode, so the casts in invoke hold only for the matching
 * constructor.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.input.KeyboardType;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FieldContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * the same as 1.
     */
    public final int mode;
    public final Object style;
    public final Object label;
    public final Object state;
    public final Object onPrimaryAction;
    public final Object onSecondaryAction;
    public final boolean enabled;
    public final Object onTertiaryAction;

    /**
     * In mode 0, str goes to style, str2 to label and role to state, and invoke reads them back
     * from those same fields.
     */
    public FieldContent(boolean z, String str, Role role, String str2, Function0 function0, Function0 function02, Function0 function03) {
        this.mode = 0;
        this.enabled = z;
        this.style = str;
        this.state = role;
        this.label = str2;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.onTertiaryAction = function03;
    }

    public FieldContent(FocusRequester formErrorAction, CardDetails cardDetails, FieldState fieldState, FocusManager paymentFormColors, TaggedLambda taggedLambda, boolean z, TaggedLambda taggedLambda2) {
        this.mode = 1;
        this.style = formErrorAction;
        this.label = cardDetails;
        this.state = fieldState;
        this.onPrimaryAction = paymentFormColors;
        this.onSecondaryAction = taggedLambda;
        this.enabled = z;
        this.onTertiaryAction = taggedLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The value a slot holds before anything has been remembered there; every remember check
        // below compares against it.
        Object empty = ComposerSlots.EMPTY;
        switch (this.mode) {
            case 0: {
                String str = (String) this.style;
                Role role = (Role) this.state;
                String str2 = (String) this.label;
                Composer composer = (Composer) obj2;
                composer.startReplaceGroup(1969174843);
                VectorSequence vectorSequence = (VectorSequence) ComposeGroups.currentLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", SignalTimerKt.LocalIndication, composer);
                targetError targeterror;
                // With a SourcelessIndication no interaction source is remembered and null is
                // passed on, but a group is still started and ended so this branch keeps the same
                // group nesting as the other one.
                if (vectorSequence instanceof SourcelessIndication) {
                    composer.startReplaceGroup(-1270399604);
                    composer.endReplaceGroup();
                    targeterror = null;
                } else {
                    Object remembered = ComposeGroups.startRemember(composer, -1270266986, composer, -1703537534, "CC(remember):Clickable.kt#9igjgp");
                    // A new interaction source is created only when the slot is still empty, so
                    // later recompositions reuse the one stored here.
                    targeterror = (targetError) (remembered == empty ? InteractionSources.newRemembered(composer) : remembered);
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    composer.endReplaceGroup();
                }
                Modifier modifier = ClickableKt.c(EmptyModifier.EMPTY, targeterror, vectorSequence, this.enabled, str, role, str2, (Function0) this.onPrimaryAction, (Function0) this.onSecondaryAction, (Function0) this.onTertiaryAction);
                // Ends the replace group started at the top of this case; without it the
                // composer's groups would stay unbalanced.
                composer.endReplaceGroup();
                return modifier;
            }

            default: {
                FocusRequester formErrorAction = (FocusRequester) this.style;
                CardDetails cardDetails = (CardDetails) this.label;
                FieldState fieldState = (FieldState) this.state;
                FocusManager paymentFormColors = (FocusManager) this.onPrimaryAction;
                TaggedLambda taggedLambda = (TaggedLambda) this.onSecondaryAction;
                boolean z = this.enabled;
                TaggedLambda taggedLambda2 = (TaggedLambda) this.onTertiaryAction;
                WeightedScope scope = (WeightedScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bits 1 and 2 of the flags describe scope; when the caller left them 0 they are
                // filled in, with 4 if the composer reports that scope changed and 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.U(scope) ? 4 : 2;
                }
                // Decides whether to run the body from bit 1 and from whether flags & 19 differs
                // from 18; for example flags of 18 give false for that test, while 20 gives true.
                // When G returns false, the else branch calls y instead of composing.
                if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The field takes weight 1 in the scope, is excluded from FullStory capture
                    // and gets its error styling from formErrorAction.
                    Modifier modifier3 = FocusRequesterModifierKt.focusRequester(scope.weight(FullStoryAnnotationsKt.fsExclude(EmptyModifier.EMPTY), 1.0f), formErrorAction);
                    String stringResource = Format.stringResource(composer2, "platform_fe_deposit_cvc_placeholder");
                    String str3 = cardDetails.cardVerificationCode;
                    // A missing code is shown as an empty field rather than as null.
                    if (str3 == null) {
                        str3 = "";
                    }
                    String resolve = ErrorTexts.resolve(fieldState != null ? fieldState.text : null, composer2);
                    Object obj4 = fieldState != null ? fieldState.text : null;
                    // The error flag is true only when fieldState exists and its text is non-null;
                    // in the other cases resolve receives null.
                    boolean z2 = obj4 != null;
                    BitmapAnimation2 iconContent = AuroraHelpers.iconContent(AuroraHelpers.getCardCvcIcon(), false, composer2);
                    Object keyboardOptions = KeyboardOptions.DEFAULT;
                    KeyboardOptions keyboardOptions2 = KeyboardOptionsFactory.create(0, KeyboardOptionsFactory.number(), 7, 115);
                    ComposerKt.sourceInformationMarkerStart(composer2, -516277265, "");
                    // The keyboard callback is rebuilt only when the paymentFormColors instance
                    // changes or nothing has been stored yet; the next two callbacks are guarded
                    // the same way.
                    boolean changedInstance = composer2.changedInstance(paymentFormColors);
                    Object nextSlot = composer2.rememberedValue();
                    if (changedInstance || nextSlot == empty) {
                        nextSlot = new ColorsLambda(paymentFormColors, 1);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    ComposerKt.sourceInformationMarkerEnd(composer2);
                    KeyboardActions createKeyboardActions = StringUtils.rememberKeyboardActions(composer2, (Function1) nextSlot, null, 62);
                    ComposerKt.sourceInformationMarkerStart(composer2, -516274835, "");
                    // Uses | rather than || so both change checks always run, and the value-change
                    // callback is rebuilt when either taggedLambda or cardDetails has changed.
                    boolean changed = composer2.U(taggedLambda) | composer2.changedInstance(cardDetails);
                    Object nextSlot2 = composer2.rememberedValue();
                    if (changed || nextSlot2 == empty) {
                        nextSlot2 = new TextFieldUpdater(taggedLambda, cardDetails, 4);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    Function1 onValueChange = (Function1) nextSlot2;
                    ComposerKt.sourceInformationMarkerEnd(composer2);
                    ComposerKt.sourceInformationMarkerStart(composer2, -516269939, "");
                    boolean changed2 = composer2.U(taggedLambda2);
                    Object nextSlot3 = composer2.rememberedValue();
                    if (changed2 || nextSlot3 == empty) {
                        nextSlot3 = new StringAdapter(taggedLambda2, 4);
                        composer2.updateRememberedValue(nextSlot3);
                    }
                    Function1 onFocusChange = (Function1) nextSlot3;
                    ComposerKt.sourceInformationMarkerEnd(composer2);
                    VectorIcons2.TitledSettingsColumn(stringResource, str3, onValueChange, modifier3, null, null, iconContent, resolve, null, z2, null, null, z, false, keyboardOptions2, createKeyboardActions, true, 0, 0, true, null, false, onFocusChange, composer2, 0, 806903808, 0, 7744816);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Mode 1 returns Unit whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
