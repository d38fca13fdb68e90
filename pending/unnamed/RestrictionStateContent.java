/*
 * Renders a limits-and-locks edit screen in Compose, with the behaviour chosen by kind. Kind 0
 * draws the outer TopBarScaffold and passes a new kind-1 instance, sharing the same state, view
 * model and callbacks, as its body. Kind 1 reads the current FormState once. When that state holds
 * section data, it draws EditSection with three handlers bound to the view model. When the state
 * is an ErrorState, it draws an error panel whose action is tied to that error. Every group it
 * opens on the composer is closed again in reverse order, so the two branches must stay balanced.
 */
package unnamed;

import kotlin.reflect.KFunction;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.limitslocks.UserLimitsEditorFormModel;
import com.renlavio.aurora.limitslocks.ViewModelErrorAction;

import cz.etnetera.flow.state.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RestrictionStateContent implements Function3 {
    public final State stateFlow;
    public final UserLimitsEditorFormModel viewModel;
    public final EditSectionCallbacks callbacks;
    /**
     * Zero selects the scaffold wrapper, and any other value selects the form body; the wrapper
     * always creates the body with 1.
     */
    public final int kind;

    public RestrictionStateContent(State stateFlow, UserLimitsEditorFormModel viewModel, EditSectionCallbacks callbacks, int i2) {
        this.kind = i2;
        this.stateFlow = stateFlow;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        UserLimitsEditorFormModel ioViewModel = this.viewModel;
        State clickStateFlow = this.stateFlow;
        switch (kind) {
            case 0:
                ContentScope contentScopeGoBack = (ContentScope) obj;
                Composer stateRestorationTester = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScopeGoBack.getClass();
                // When bits 1–2 (mask 6) arrive clear, the flag for the scope is filled in from U:
                // 4 if it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= stateRestorationTester.U(contentScopeGoBack) ? 4 : 2;
                }
                // The second argument to G is false only when the masked bits equal 18; for
                // example, intValue 18 gives 18 & 19 = 18. When G returns false, y is called
                // instead of rendering.
                if (stateRestorationTester.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // (intValue & 14) forwards the scope's flag bits and ORs in 384; the kind-1
                    // body goes through ComposableLambdaKt.b under a fixed key.
                    TopBarScaffold.render(contentScopeGoBack, null, ComposableLambdaKt.rememberComposableLambda(-1502308460, true, new RestrictionStateContent(clickStateFlow, ioViewModel, this.callbacks, 1), stateRestorationTester, 54), stateRestorationTester, (intValue & 14) | 384);
                } else {
                    stateRestorationTester.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeHost composeHost = (ComposeHost) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeHost.getClass();
                // This uses the same skip test as kind 0 but with masks 17 and 16, because this
                // lambda computes no flag bits for the scope.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The value is read once, so the data branch and the error branch below decide
                    // on the same snapshot.
                    FormState formStateValue = (FormState) clickStateFlow.getValue();
                    ColorUtils2.startRestrictionGroup(composer, 1815641355, "CC(onDataWithRestriction)N(restriction,block):UiState.kt#50d7eq", 1074624159, formStateValue);
                    // z drives both halves: the data half renders only when it is false, the error
                    // half only when it is true.
                    boolean z = formStateValue instanceof ErrorState;
                    Modifier baseModifier = Modifier.Companion;
                    Object empty = ComposerSlots.EMPTY;
                    if (!z) {
                        // Each outcome opens its own replace group key, which keeps the group
                        // structure distinct between data, no-data and error.
                        composer.startReplaceGroup(-2057110012);
                        Object restrictionBlock = ColorUtils2.startDataGroup(composer, 943080558, "CC(onData)N(block):UiState.kt#50d7eq", 62319315, formStateValue);
                        // A null block means there is nothing to show, so an empty group is still
                        // opened and closed to keep the structure identical.
                        if (restrictionBlock == null) {
                            composer.startReplaceGroup(-663575250);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-663575249);
                            EditSectionData sectionData = (EditSectionData) restrictionBlock;
                            ComposerKt.sourceInformationMarkerStart(composer, 1917078711, "");
                            Modifier modifierA = SizeModifiers.fillFraction(baseModifier, 1F);
                            UserLimitForm selectedPeriod = sectionData.period;
                            LimitsData limitsState = sectionData.limits;
                            HoldData holdState = sectionData.hold;
                            ComposerKt.sourceInformationMarkerStart(composer, -630886334, "");
                            // Each handler is rebuilt only when l reports a change for the view
                            // model or the slot from f still holds EMPTY; otherwise the stored
                            // instance from an earlier pass is reused.
                            boolean changed = composer.l(ioViewModel);
                            Object finalPeriod = composer.rememberedValue();
                            if (changed || finalPeriod == empty) {
                                finalPeriod = new ReceiverDispatch(17, ioViewModel);
                                composer.updateRememberedValue(finalPeriod);
                            }
                            KFunction clickHandler = (KFunction) finalPeriod;
                            ComposerKt.sourceInformationMarkerEnd(composer);
                            ComposerKt.sourceInformationMarkerStart(composer, -630883992, "");
                            boolean changed2 = composer.l(ioViewModel);
                            Object startDate = composer.rememberedValue();
                            if (changed2 || startDate == empty) {
                                startDate = new ReceiverDispatch(18, ioViewModel);
                                composer.updateRememberedValue(startDate);
                            }
                            KFunction clickHandler2 = (KFunction) startDate;
                            ComposerKt.sourceInformationMarkerEnd(composer);
                            ComposerKt.sourceInformationMarkerStart(composer, -630881602, "");
                            boolean changed3 = composer.l(ioViewModel);
                            Object endDate = composer.rememberedValue();
                            if (changed3 || endDate == empty) {
                                // The third handler is a different type from the first two and is
                                // passed as a Function0, while the first two are passed as
                                // Function1.
                                endDate = new ScreenActionRef(13, ioViewModel);
                                composer.updateRememberedValue(endDate);
                            }
                            KFunction clickHandler3 = (KFunction) endDate;
                            ComposerKt.sourceInformationMarkerEnd(composer);
                            // The callbacks come from the constructor, unchanged, so kind 0 and
                            // kind 1 share the same instance.
                            EditSectionComposables.EditSection(selectedPeriod, limitsState, (Function1) clickHandler, (Function1) clickHandler2, (Function0) clickHandler3, this.callbacks, modifierA, holdState, composer, 0x180000);
                            ComposerKt.sourceInformationMarkerEnd(composer);
                            composer.endReplaceGroup();
                        }
                        // This closes the data group opened by startDataGroup, whether or not a
                        // block was rendered.
                        ColorUtils2.endDataGroup(composer, composer);
                    } else {
                        composer.startReplaceGroup(654111563);
                        composer.endReplaceGroup();
                    }
                    // The error group is always entered, even for non-error states, so its
                    // structure does not depend on z.
                    GroupHelpers.startErrorGroup(composer, composer, composer, 1202431692, "CC(onError)N(block):UiState.kt#50d7eq");
                    composer.startReplaceGroup(190655992);
                    if (z) {
                        composer.startReplaceGroup(1890213571);
                        ErrorState errorStateCast = (ErrorState) formStateValue;
                        UiState.Error.Action action = errorStateCast.action;
                        ComposerKt.sourceInformationMarkerStart(composer, -850801844, "");
                        // The title, message and action label all come from keys on the error's
                        // action, resolved through the composer.
                        String title = StringResourceProvider.resolve(action.getTitleKey(), composer);
                        String message = StringResourceProvider.resolve(action.getMessageKey(), composer);
                        String actionLabel = StringResourceProvider.resolve(action.getActionKey(), composer);
                        Modifier modifier = SizeModifiers.fillFraction(baseModifier, 1F);
                        ComposerKt.sourceInformationMarkerStart(composer, -165983993, "");
                        // The single | evaluates both l calls on every pass, keeping the call
                        // sequence fixed; the callback is rebuilt if either the error or the view
                        // model changed.
                        boolean changed4 = composer.l(errorStateCast) | composer.l(ioViewModel);
                        Object function0Var = composer.rememberedValue();
                        if (changed4 || function0Var == empty) {
                            function0Var = new ViewModelErrorAction(errorStateCast, ioViewModel, 1);
                            composer.updateRememberedValue(function0Var);
                        }
                        Function0 function0 = (Function0) function0Var;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        ButtonWidgets.OutlinedFormTextField(modifier, null, title, message, actionLabel, null, null, null, function0, null, null, null, null, 0L, false, composer, 6, 0, 32482);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                    } else {
                        // Non-error states still open an empty group here, so the two H calls
                        // below always have something to close.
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
