/*
 * Draws a card-entry form inside a payment composable, as a Function2 that takes the Composer and
 * an Integer change value. Variant 0 renders the new-card form from a NewCard payment info and a
 * CardTarget; any other variant renders the other-card form from an OtherCard and a WalletTarget.
 * Both branches build a padded, full-width modifier and keep two CopyTransformers for the payment
 * info in the composer's remembered values. They wrap those transformers, the saved info and the
 * outer callbacks into TaggedLambda handlers and pass everything to the form.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    public final int variant;
    /**
     * Must be a NewCard when variant is 0 and an OtherCard otherwise. Each branch casts it to read
     * cardState, so the wrong subtype throws ClassCastException.
     */
    public final PaymentCreationInfo paymentInfo;
    /**
     * May be any Offset; each branch keeps it only if it is the target subtype that branch
     * expects, and otherwise hands the form null.
     */
    public final Offset target;
    public final boolean enabled;
    /**
     * Passed into both handlers next to the current info, so each handler sees both the edited and
     * the saved payment info.
     */
    public final PaymentCreationInfo savedInfo;
    public final Function1 onChange;
    public final Function2 onAction;

    /**
     * The variant is the last constructor parameter even though it is assigned first; callers must
     * pass it in that position.
     */
    public ScaffoldContentLambda(PaymentCreationInfo paymentInfo, Offset target, boolean enabled, PaymentCreationInfo savedInfo, Function1 onChange, Function2 onAction, int variant) {
        this.variant = variant;
        this.paymentInfo = paymentInfo;
        this.target = target;
        this.enabled = enabled;
        this.savedInfo = savedInfo;
        this.onChange = onChange;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Object empty = ComposerSlots.EMPTY;
        Object target = this.target;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The form is drawn only when composer.G returns true for the low bit of changed
                // and the result of (changed & 3) != 2. For example, changed = 2 gives 0 and
                // false, while changed = 1 gives 1 and true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int flags = CardFormDefaults.flags;
                    Modifier modifier = SizeModifiers.paddingEdges(EmptyModifier.EMPTY, 0.0F, 24.0F, 0.0F, 0.0F, 13).then(SizeModifiers.FillWidth);
                    PaymentCreationInfo paymentInfo = this.paymentInfo;
                    CardFormState cardState = ((NewCard) paymentInfo).cardState;
                    // A CardTarget keeps target; any other subtype, or null, yields null.
                    CardTarget cardTarget = target instanceof CardTarget ? (CardTarget) target : null;
                    ComposerKt.sourceInformationMarkerStart(composer, 1623152852, "");
                    // The transformer is rebuilt only when composer.l(paymentInfo) returns true or
                    // the slot is unset, so it follows the current payment info.
                    boolean shouldInsert = composer.l(paymentInfo);
                    Object remembered = composer.rememberedValue();
                    if (shouldInsert || remembered == empty) {
                        remembered = new CopyTransformer(paymentInfo, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 copyOnChange = (Function1) remembered;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    PaymentCreationInfo savedInfo = this.savedInfo;
                    // The handler itself is not remembered: a new TaggedLambda combining the info,
                    // the saved info, onChange and the cached transformer is created on every pass
                    // through this branch.
                    TaggedLambda changeHandler = new TaggedLambda(4, paymentInfo, savedInfo, onChange, copyOnChange);
                    ComposerKt.sourceInformationMarkerStart(composer, 1623157954, "");
                    boolean shouldInsert2 = composer.l(paymentInfo);
                    Object remembered2 = composer.rememberedValue();
                    if (shouldInsert2 || remembered2 == empty) {
                        remembered2 = new CopyTransformer(paymentInfo, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 copyOnAction = (Function1) remembered2;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // A different TaggedLambda constructor, with the int last, pairs onAction with
                    // the second cached transformer.
                    TaggedLambda actionHandler = new TaggedLambda(paymentInfo, savedInfo, onAction, copyOnAction, 5);
                    PaymentMethodsKt.NewCardForm(enabled, cardState, cardTarget, changeHandler, actionHandler, modifier, null, composer, 196608);
                } else {
                    // When the gate is false, composer.y() is called and no form is emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed2 = (Integer) p2;
                if (composer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    int flags = CardFormDefaults.flags;
                    Modifier modifier = SizeModifiers.paddingEdges(EmptyModifier.EMPTY, 0.0F, 24.0F, 0.0F, 0.0F, 13).then(SizeModifiers.FillWidth);
                    PaymentCreationInfo paymentInfo = this.paymentInfo;
                    // This branch relies on paymentInfo being an OtherCard and reads its cardState
                    // the same way variant 0 reads a NewCard.
                    CardFormState cardState = ((OtherCard) paymentInfo).cardState;
                    WalletTarget walletTarget = target instanceof WalletTarget ? (WalletTarget) target : null;
                    ComposerKt.sourceInformationMarkerStart(composer, -1835949315, "");
                    boolean shouldInsert = composer.l(paymentInfo);
                    Object remembered = composer.rememberedValue();
                    if (shouldInsert || remembered == empty) {
                        // Same remember pattern as variant 0, but with CopyTransformer arguments 2
                        // and 3 instead of 4 and 5, so the two branches' transformers are not
                        // interchangeable.
                        remembered = new CopyTransformer(paymentInfo, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 copyOnChange = (Function1) remembered;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    PaymentCreationInfo savedInfo = this.savedInfo;
                    TaggedLambda changeHandler = new TaggedLambda(4, paymentInfo, savedInfo, onChange, copyOnChange);
                    ComposerKt.sourceInformationMarkerStart(composer, -1835944144, "");
                    boolean shouldInsert2 = composer.l(paymentInfo);
                    Object remembered2 = composer.rememberedValue();
                    if (shouldInsert2 || remembered2 == empty) {
                        remembered2 = new CopyTransformer(paymentInfo, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 copyOnAction = (Function1) remembered2;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    TaggedLambda actionHandler = new TaggedLambda(paymentInfo, savedInfo, onAction, copyOnAction, 5);
                    PaymentCardFields.OtherCardForm(enabled, cardState, walletTarget, changeHandler, actionHandler, modifier, null, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
