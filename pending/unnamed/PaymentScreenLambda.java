/*
 * Packs seven different composable calls into one Function2, so each can be handed to Compose as a
 * content lambda that takes a Composer and a changed-bits int. A constructor stores its arguments
 * into six untyped slots plus one boolean and fixes switchId. Later, invoke casts the slots back
 * according to switchId and calls the matching body: a deposit email input, InputRow,
 * ToolbarScaffold, TextInputField, ChoiceInputField, StoredPaymentFields or depositCardFields. The
 * slots are untyped, so the object a constructor puts in a slot must be the type invoke casts that
 * slot to for the same switchId, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.payments.PaymentFormValidationResult;
import com.renlavio.aurora.payments.PaymentMethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import me.onebone.toolbar.ScrollStrategy;

public final class PaymentScreenLambda implements Function2 {
    // Selects which composable body invoke runs
    public final int switchId;
    /**
     * Untyped argument slots. What each one holds depends on which constructor ran, and invoke
     * reads them back only through the casts of the case that matches switchId.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Passed unchanged as the boolean argument of whichever composable invoke calls.
     */
    public final boolean flag;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Always builds case 2, the ToolbarScaffold call. The Modifier goes into thirdArg and the
     * ScrollStrategy into fourthArg, which matches the casts in that case even though the
     * parameter order differs.
     */
    public PaymentScreenLambda(TrackedState firstArg, ComposableLambda secondArg, ScrollStrategy fourthArg, Modifier thirdArg, Modifier fifthArg, boolean flag, ComposableLambda sixthArg, int flags) {
        this.switchId = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.flag = flag;
        this.sixthArg = sixthArg;
    }

    /**
     * Always builds case 0, the email field. fourthArg holds a second form state used by both
     * handlers, and sixthArg holds the action callback used only by the submit handler.
     */
    public PaymentScreenLambda(PaymentMethodType firstArg, PaymentFormState secondArg, PaymentDetails thirdArg, boolean flag, PaymentFormState fourthArg, Function1 fifthArg, Function2 sixthArg) {
        this.switchId = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Always builds case 1, which forwards firstArg to InputRow untouched, so firstArg may be any
     * object InputRow accepts.
     */
    public PaymentScreenLambda(Object firstArg, boolean flag, Function1 fifthArg, InputRowConfig secondArg, Function3 fourthArg, Function3 thirdArg, Function3 sixthArg, int flags) {
        this.switchId = 1;
        this.firstArg = firstArg;
        this.flag = flag;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Serves cases 3 and 4, chosen by the caller's switchId. Case 3 casts secondArg to
     * TextInputSpec and case 4 casts it to ChoiceInputSpec, so the spec passed must be that
     * subtype. Any other id falls to the default case, whose casts expect card arguments.
     */
    public PaymentScreenLambda(String firstArg, InputFieldSpec secondArg, Function1 fifthArg, Function1 fourthArg, boolean flag, TranslationKey thirdArg, Modifier sixthArg, int switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Serves case 5 and the default case. Id 5 treats secondArg as StoredPaymentDetails for
     * StoredPaymentFields; any other id treats it as CardPaymentDetails for depositCardFields. The
     * details object must therefore be the subtype the chosen id expects.
     */
    public PaymentScreenLambda(boolean flag, CardDetails firstArg, PaymentDetails secondArg, TaggedLambda fourthArg, TaggedLambda thirdArg, Modifier fifthArg, FieldSettings sixthArg, int flags, int switchId) {
        this.switchId = switchId;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * obj is the Composer and obj2 is the boxed changed-bits int. Every case returns
     * Unit.INSTANCE, so the result carries no data; the work is the composable call itself.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reads every field once into locals, so each case casts only the slots it uses.
        int switchId = this.switchId;
        Object firstArg = this.firstArg;
        Object sixthArg = this.sixthArg;
        Object fifthArg = this.fifthArg;
        Object thirdArg = this.thirdArg;
        Object fourthArg = this.fourthArg;
        Object secondArg = this.secondArg;
        switch (switchId) {
            case 0: {
                PaymentMethodType type = (PaymentMethodType) firstArg;
                PaymentFormState formState = (PaymentFormState) secondArg;
                PaymentDetails details = (PaymentDetails) thirdArg;
                PaymentFormState otherFormState = (PaymentFormState) fourthArg;
                Function1 onEmailChange = (Function1) fifthArg;
                Function2 onAction = (Function2) sixthArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Cases 0, 3 and 4 pass two values to composer.G: the lowest bit of changed, and
                // whether its two low bits differ from 2. When G returns false, the whole body is
                // skipped with skipToGroupEnd and nothing is emitted this time. For example,
                // changed = 2 passes (0, false) and changed = 3 passes (1, true).
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int marker = DepositEmailFormKt.marker;
                    // The field gets 24 as the second edge argument of the padding helper and is
                    // then filled to full width. The other numeric arguments are passed as they
                    // stand.
                    Modifier modifier = SizeModifiers.paddingEdges(EmptyModifier.EMPTY, 0.0F, 24.0F, 0.0F, 0.0F, 13).then(SizeModifiers.FillWidth);
                    PaymentFormValidationResult.Error noError = null;
                    TranslationKey providerName;
                    // A null payment type leaves providerName null, which later drops the provider
                    // argument from the placeholder.
                    if (type != null) {
                        providerName = PaymentMethodLabels.depositPlatformEvent(type);
                    } else {
                        providerName = null;
                    }
                    TranslationKey placeholderKey = new TranslationKey("platform_fe_deposit_providerEmail_placeholder");
                    // The provider argument is added only when a label exists, so the placeholder
                    // resolves from the same key either way, just with or without the provider
                    // filled in.
                    ArrayMapImpl arguments = new ArrayMapImpl();
                    if (providerName != null) {
                        arguments.put("provider", new Text(providerName));
                    }
                    ArrayMapImpl builtArguments = arguments.build();
                    String placeholder = StringResourceProvider.resolve(new Text(placeholderKey, builtArguments, ""), composer);
                    // The cast requires formState to be an EmailFormState even though the slot was
                    // filled from a PaymentFormState parameter. A null email is shown as an empty
                    // field.
                    String email = ((EmailFormState) formState).email;
                    String emailText = email == null ? "" : email;
                    // The hint and the email error come only from NewFintechWithId details. For
                    // any other details object, or for null, both stay null and the field shows
                    // neither.
                    boolean isFintech = details instanceof NewFintechWithId;
                    NewFintechWithId newFintechWithId;
                    if (isFintech) {
                        newFintechWithId = (NewFintechWithId) details;
                    } else {
                        newFintechWithId = null;
                    }
                    TranslationKey hint = newFintechWithId != null ? newFintechWithId.hint : null;
                    NewFintechWithId newFintechWithId2;
                    if (isFintech) {
                        newFintechWithId2 = (NewFintechWithId) details;
                    } else {
                        newFintechWithId2 = null;
                    }
                    PaymentFormValidationResult.Error error = newFintechWithId2 != null ? newFintechWithId2.emailError : noError;
                    ComposerKt.sourceInformationMarkerStart(composer, -1351303573, "");
                    boolean formChanged = composer.changed(formState);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Remember pattern: the CopyTransformer is rebuilt only when formState has
                    // changed or nothing has been stored yet. Otherwise the same instance is
                    // reused across recompositions. The marker start and end around this block
                    // must stay paired.
                    if (formChanged || remembered == empty) {
                        remembered = new CopyTransformer(formState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onFormChange = (Function1) remembered;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // Change handler that combines both form states, the caller's email callback
                    // and the remembered transformer under tag 4. The submit handler built inline
                    // below does the same with the action callback and the second transformer
                    // under tag 5.
                    TaggedLambda emailChange = new TaggedLambda(4, formState, otherFormState, onEmailChange, onFormChange);
                    ComposerKt.sourceInformationMarkerStart(composer, -1351299978, "");
                    boolean formChanged2 = composer.changed(formState);
                    Object remembered2 = composer.rememberedValue();
                    if (formChanged2 || remembered2 == empty) {
                        remembered2 = new CopyTransformer(formState, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onFormSubmit = (Function1) remembered2;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // The trailing integers are fixed values passed as they stand. flag is
                    // forwarded, and true is passed as the eighth argument.
                    EmailInputFieldKt.EmailInputField(placeholder, emailText, hint, error, emailChange, new TaggedLambda(formState, otherFormState, onAction, onFormSubmit, 5), this.flag, true, modifier,
                            null, composer, 113246208, 512);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function = (Function1) fifthArg;
                InputRowConfig config = (InputRowConfig) secondArg;
                Function3 function1 = (Function3) fourthArg;
                Function3 function2 = (Function3) thirdArg;
                Function3 function3 = (Function3) sixthArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 1, 2, 5 and the default only unbox obj2, which throws on a null or
                // non-Integer value. Its bits are otherwise ignored, and a fixed value from
                // updateChangedFlags is passed in their place.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                InputRowKt.InputRow(this.firstArg, this.flag, function, config, function1, function2, function3, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                TrackedState trackedState = (TrackedState) firstArg;
                ComposableLambda contentLambda5 = (ComposableLambda) secondArg;
                ScrollStrategy scrollStrategy = (ScrollStrategy) fourthArg;
                Modifier modifier = (Modifier) thirdArg;
                Modifier modifier1 = (Modifier) fifthArg;
                ComposableLambda contentLambda52 = (ComposableLambda) sixthArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same fixed-flags pattern as case 1, with its own constant.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1573297);
                ToolbarScaffoldKt.ToolbarScaffold(trackedState, contentLambda5, scrollStrategy, modifier, modifier1, this.flag, contentLambda52, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) firstArg;
                TextInputSpec spec = (TextInputSpec) secondArg;
                Function1 function = (Function1) fifthArg;
                Function1 function1 = (Function1) fourthArg;
                TranslationKey eventName = (TranslationKey) thirdArg;
                Modifier modifier = (Modifier) sixthArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Renders the text field. flag is forwarded and 64 is a fixed value passed
                    // through.
                    TextInputFieldKt.TextInputField(text, spec, function, function1, this.flag, eventName, modifier, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) firstArg;
                ChoiceInputSpec spec = (ChoiceInputSpec) secondArg;
                Function1 function = (Function1) fifthArg;
                Function1 function1 = (Function1) fourthArg;
                TranslationKey eventName = (TranslationKey) thirdArg;
                Modifier modifier = (Modifier) sixthArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Mirrors case 3; the two cases differ only in the spec type and the
                    // composable called.
                    ChoiceInputFieldKt.ChoiceInputField(text, spec, function, function1, this.flag, eventName, modifier, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CardDetails cardDetails = (CardDetails) firstArg;
                StoredPaymentDetails storedDetails = (StoredPaymentDetails) secondArg;
                TaggedLambda taggedLambda = (TaggedLambda) fourthArg;
                TaggedLambda taggedLambda2 = (TaggedLambda) thirdArg;
                Modifier modifier = (Modifier) fifthArg;
                FieldSettings settings = (FieldSettings) sixthArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Case 5 and the default share the same slot layout and constant. They differ only
                // in the details type and the composable called.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
                StoredPaymentFieldsKt.StoredPaymentFields(this.flag, cardDetails, storedDetails, taggedLambda, taggedLambda2, modifier, settings, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Reached by every id other than 0 to 5, which makes it the card-fields body for the
            // last constructor.
            default: {
                CardDetails cardDetails = (CardDetails) firstArg;
                CardPaymentDetails cardPaymentDetails = (CardPaymentDetails) secondArg;
                TaggedLambda taggedLambda = (TaggedLambda) fourthArg;
                TaggedLambda taggedLambda2 = (TaggedLambda) thirdArg;
                Modifier modifier = (Modifier) fifthArg;
                FieldSettings settings = (FieldSettings) sixthArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
                DepositFormContent.depositCardFields(this.flag, cardDetails, cardPaymentDetails, taggedLambda, taggedLambda2, modifier, settings, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
