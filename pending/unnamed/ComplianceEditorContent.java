/*
 * Renders the compliance limit editor in Compose, with the behaviour chosen by kind. Kind 0 draws
 * TopBarScaffold and passes a kind-1 instance of this class, sharing the same state, view model
 * and callbacks, as its body. Kind 1 reads the current FormState once. When it holds amount data,
 * it draws LimitFormContent with the value, limit, validation error, label and three handlers
 * bound to the view model. When it is an ErrorState, it draws an error panel with fixed title and
 * message keys. Every group it opens is closed in reverse order.
 */
package unnamed;

import kotlin.reflect.KFunction;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.limitsandlocks.compliance.ComplianceLimitFormValidationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComplianceEditorContent implements Function3 {
    public final State stateFlow;
    public final ComplianceFormViewModel viewModel;
    public final ComplianceFormCallbacks callbacks;
    /**
     * Zero selects the scaffold wrapper, and any other value selects the form body.
     */
    public final int kind;

    public ComplianceEditorContent(State stateFlow, ComplianceFormViewModel viewModel, ComplianceFormCallbacks callbacks, int i2) {
        this.kind = i2;
        this.stateFlow = stateFlow;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ComplianceFormViewModel viewModel = this.viewModel;
        State clickStateFlow = this.stateFlow;
        switch (kind) {
            case 0:
                ContentScope contentScopeGoBack = (ContentScope) obj;
                Composer stateRestorationTester = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScopeGoBack.getClass();
                // When the bits under mask 6 are clear, the scope's flag is filled in from U: 4 if
                // it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= stateRestorationTester.U(contentScopeGoBack) ? 4 : 2;
                }
                // Rendering is skipped when the masked bits equal 18 or G returns false; in that
                // case y is called instead.
                if (stateRestorationTester.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The scope's flag bits (mask 14) are forwarded with 384 ORed in, and the
                    // kind-1 body goes through ComposableLambdaKt.b under its own fixed key.
                    TopBarScaffold.render(contentScopeGoBack, null, ComposableLambdaKt.rememberComposableLambda(-176322822, true, new ComplianceEditorContent(clickStateFlow, viewModel, this.callbacks, 1), stateRestorationTester, 54), stateRestorationTester, (intValue & 14) | 384);
                } else {
                    stateRestorationTester.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeHost composeHost = (ComposeHost) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeHost.getClass();
                // The skip test here uses masks 17 and 16 because this lambda computes no flag
                // bits of its own.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Reading the state once keeps the data half and the error half of this pass
                    // consistent.
                    FormState formStateValue = (FormState) clickStateFlow.getValue();
                    ColorUtils2.startRestrictionGroup(composer, 1815641355, "CC(onDataWithRestriction)N(restriction,block):UiState.kt#50d7eq", 1074624159, formStateValue);
                    boolean z2 = formStateValue instanceof ErrorState;
                    Object empty = ComposerSlots.EMPTY;
                    // The error case still opens and closes an empty group, so the restriction
                    // block has the same shape for every state.
                    if (z2) {
                        composer.startReplaceGroup(654111563);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2057110012);
                        Object data = ColorUtils2.startDataGroup(composer, 943080558, "CC(onData)N(block):UiState.kt#50d7eq", 62319315, formStateValue);
                        // With no data there is nothing to draw, but an empty replace group is
                        // still recorded.
                        if (data == null) {
                            composer.startReplaceGroup(-663575250);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-663575249);
                            AmountState amountState = (AmountState) data;
                            ComposerKt.sourceInformationMarkerStart(composer, 1418228552, "");
                            BigDecimalValue value = amountState.value;
                            Amount limit = amountState.limit;
                            ComplianceLimitFormValidationResult.Error error = amountState.error;
                            ComposerKt.sourceInformationMarkerStart(composer, -1062622114, "");
                            // Each handler is rebuilt only when l reports a change for the view
                            // model or the slot from f is EMPTY; otherwise the stored one is
                            // reused.
                            boolean changed = composer.l(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new DelegatingFunctionReference(12, viewModel);
                                composer.updateRememberedValue(remembered);
                            }
                            KFunction clickHandler = (KFunction) remembered;
                            ComposerKt.sourceInformationMarkerEnd(composer);
                            ComposerKt.sourceInformationMarkerStart(composer, -1062619772, "");
                            boolean changed2 = composer.l(viewModel);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new DelegatingFunctionReference(13, viewModel);
                                composer.updateRememberedValue(remembered2);
                            }
                            KFunction clickHandler2 = (KFunction) remembered2;
                            ComposerKt.sourceInformationMarkerEnd(composer);
                            ComposerKt.sourceInformationMarkerStart(composer, -1062617388, "");
                            boolean changed3 = composer.l(viewModel);
                            Object remembered3 = composer.rememberedValue();
                            if (changed3 || remembered3 == empty) {
                                // The third handler is passed as a Function0, while the first two
                                // are passed as Function1.
                                remembered3 = new ActionHandler2(25, viewModel);
                                composer.updateRememberedValue(remembered3);
                            }
                            ComposerKt.sourceInformationMarkerEnd(composer);
                            // The label comes from the amount state itself, and the modifier
                            // argument is null, unlike the edit section, which is given a
                            // full-width modifier.
                            CrossOperatorLimitForm.LimitFormContent(value, limit, error, (Function1) clickHandler, (Function1) clickHandler2, (Function0) ((KFunction) remembered3), this.callbacks, amountState.label, null, composer, 0);
                            ComposerKt.sourceInformationMarkerEnd(composer);
                            composer.endReplaceGroup();
                        }
                        // This closes the data group, whether or not the form was drawn.
                        ColorUtils2.endDataGroup(composer, composer);
                    }
                    // The error group is entered on every pass, and the branch below fills it only
                    // for error states.
                    GroupHelpers.startErrorGroup(composer, composer, composer, 1202431692, "CC(onError)N(block):UiState.kt#50d7eq");
                    composer.startReplaceGroup(190655992);
                    if (z2) {
                        composer.startReplaceGroup(1890213571);
                        // The title and message come from fixed string keys; only the action label
                        // comes from the error's action.
                        String title = ColorUtils2.startGroupWithString(1409452877, composer, composer, "CN(error)63@2729L43,64@2812L48,65@2906L33,66@2986L291,62@2682L684:ComplianceLimitEditorSheet.kt#oq8cdc", "platform_fe_common_somethingWentWrong");
                        String message = StringResourceProvider.text(composer, "platform_fe_common_unexpectedErrorOccurred");
                        ErrorState errorState = (ErrorState) formStateValue;
                        String actionLabel = StringResourceProvider.resolve(errorState.action.getActionKey(), composer);
                        Modifier modifierA = SizeModifiers.fillFraction(Modifier.Companion, 1.0f);
                        ComposerKt.sourceInformationMarkerStart(composer, 322570221, "");
                        // The single | runs both l calls every pass; the callback is rebuilt when
                        // either the error state or the view model changed.
                        boolean changed4 = composer.l(errorState) | composer.l(viewModel);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new LambdaFn2(24, errorState, viewModel);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function0 onAction = (Function0) remembered4;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        ButtonWidgets.OutlinedFormTextField(modifierA, null, title, message, actionLabel, null, null, null, onAction, null, null, null, null, 0L, false, composer, 6, 0, 32482);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                    } else {
                        // Non-error states open an empty group, so the closing calls below always
                        // find a group to close.
                        composer.startReplaceGroup(-1532910870);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    ComposerKt.sourceInformationMarkerEnd(composer);
                } else {
                    // Reached when G returns false, so nothing is drawn on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
