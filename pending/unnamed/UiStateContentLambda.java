/*
 * Compose content lambda whose two cases are chosen by caseIndex. Case 0 runs in a scaffold
 * content scope and, unless Compose skips it, places a scoped box whose content is a new instance
 * of this class for case 1 with the same captured values. Case 1 reads the current screen state
 * once. A non-error state renders main screen content under a provided screen config or a closed
 * screen with its title and message. An error state shows an outlined field built from the
 * action's three strings, with its click routed through a remembered reference to the controller.
 */
package unnamed;

import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import cz.etnetera.flow.state.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiStateContentLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 for the scaffold wrapper, any other value for the
     * state-driven body.
     */
    public final int caseIndex;
    public final UiStateHolder uiState;
    public final ScreenConfig screenConfig;
    public final ScreenController controller;
    public final ScreenParams screenParams;
    public final ScreenOptions screenOptions;
    public final Function2 content;

    public UiStateContentLambda(UiStateHolder uiState, ScreenConfig screenConfig, ScreenController controller, ScreenParams screenParams, ScreenOptions screenOptions, Function2 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiState = uiState;
        this.screenConfig = screenConfig;
        this.controller = controller;
        this.screenParams = screenParams;
        this.screenOptions = screenOptions;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        boolean z = true;
        switch (i) {
            case 0: {
                ScaffoldContentScope scope = (ScaffoldContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Mask 6 covers the scope's change bits; when they are zero they are filled with 4
                // or 2 depending on composer.U(scope).
                if ((intValue & 6) == 0) {
                    intValue |= composer.U(scope) ? 4 : 2;
                }
                // Only (intValue & 19) == 18 passes false: intValue 18 skips, while 19 or 20 (20 &
                // 19 is 16) run the body; a skip jumps to the group end.
                if (composer.shouldExecute((intValue & 19) == 18 ? false : z, intValue & 1)) {
                    UiStateHolder uiState = this.uiState;
                    ScreenConfig screenConfig = this.screenConfig;
                    ScreenController controller = this.controller;
                    ScreenParams screenParams = this.screenParams;
                    ScreenOptions screenOptions = this.screenOptions;
                    Function2 content = this.content;
                    // The inner case-1 lambda is remembered under a fixed key, and (intValue & 14)
                    // forwards the scope's change bits to ScopedBox.
                    ScaffoldLayouts.ScopedBox(scope, null, ComposableLambdaKt.rememberComposableLambda(1830356762, true, new UiStateContentLambda(uiState, screenConfig, controller, screenParams, screenOptions, content, 1), composer, 54), composer, (intValue & 14) | 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ConstrainedBoxScope boxScope = (ConstrainedBoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                // The mask here is 17: intValue 16 skips, while 0 or 17 run the body.
                if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    // Both blocks below use this single snapshot of the state.
                    ScreenUiState value = (ScreenUiState) this.uiState.getValue();
                    ComposerMarkers.markStart(composer, 1815641355, "", 1074624159, value);
                    // isError is used twice: the first block draws content only for non-error
                    // states and the second draws the error UI only for error states, so exactly
                    // one of them renders.
                    boolean isError = value instanceof ScreenErrorState;
                    ScreenController controller = this.controller;
                    if (!isError) {
                        composer.startReplaceGroup(-2057110012);
                        Object screenContent = ComposerMarkers.contentOf(composer, 943080558, "", 62319315, value);
                        // A null result still opens a replace group, so the group sequence stays
                        // balanced with the non-null path; the endReplaceGroup after this if/else
                        // closes either one.
                        if (screenContent == null) {
                            composer.startReplaceGroup(-663575250);
                        } else {
                            composer.startReplaceGroup(-663575249);
                            ScreenContent screen = (ScreenContent) screenContent;
                            ComposerKt.sourceInformationMarkerStart(composer, -1393040527, "");
                            if (screen instanceof MainScreenContent) {
                                composer.startReplaceGroup(-1392962315);
                                ProvidableLocal local = AppLocals.LocalScreenConfig;
                                // Wraps screenConfig in a holder and provides it through
                                // LocalScreenConfig for the composition rendered inside
                                // RenderSingle.
                                ProvidedLocalValue provided = local.provides(new ScreenConfigHolder(this.screenConfig));
                                ComposeUiHelpers.RenderSingle(provided, ComposableLambdaKt.rememberComposableLambda(-142362713, true, new ComposeContentLambda7(controller, this.screenParams, this.screenOptions, (MainScreenContent) screen, this.content, 0), composer, 54), composer, 56);
                                composer.endReplaceGroup();
                            } else {
                                if (!(screen instanceof ClosedScreenContent)) {
                                    // Content that is neither main nor closed ends composition
                                    // with the exception built by ComposeErrors.noWhenBranch.
                                    throw ComposeErrors.noWhenBranch(composer, 1340536530);
                                }
                                composer.startReplaceGroup(-1391671909);
                                ClosedScreenContent closed = (ClosedScreenContent) screen;
                                ClosedScreen.Content(closed.title, closed.message, null, composer, 0);
                                composer.endReplaceGroup();
                            }
                            ComposerKt.sourceInformationMarkerEnd(composer);
                        }
                        composer.endReplaceGroup();
                        ComposerMarkers.markEnd(composer, composer);
                    } else {
                        // Error states open and close an empty group here, so both paths produce a
                        // matching group sequence.
                        composer.startReplaceGroup(654111563);
                        composer.endReplaceGroup();
                    }
                    ComposerGroups.restartGroup(composer, composer, composer, 1202431692, "");
                    composer.startReplaceGroup(190655992);
                    if (isError) {
                        composer.startReplaceGroup(1890213571);
                        UiState.Error.Action action = ((ScreenErrorState) value).action;
                        ComposerKt.sourceInformationMarkerStart(composer, -1535467304, "");
                        String b = StringResourceProvider.getString(action.getTitleKey(), composer);
                        String b2 = StringResourceProvider.getString(action.getMessageKey(), composer);
                        String b3 = StringResourceProvider.getString(action.getActionKey(), composer);
                        ComposerKt.sourceInformationMarkerStart(composer, -1712090629, "");
                        // The click reference is cached in the composer's remembered slot and
                        // rebuilt only when composer.l(controller) returns true or the slot holds
                        // the EMPTY sentinel.
                        boolean l = composer.l(controller);
                        Object f = composer.rememberedValue();
                        if (l || f == ComposerSentinels.EMPTY) {
                            f = new ScreenActionRef2(15, controller);
                            composer.updateRememberedValue(f);
                        }
                        KFunction onClick = (KFunction) f;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        // The three looked-up strings fill the third to fifth arguments, and the
                        // remembered reference is passed as the Function0 click handler.
                        ComposeUtils4.OutlinedFormTextField(SizeModifiers.fillFraction(EmptyModifier.EMPTY, 1.0f), null, b, b2, b3, null, null, null, (Function0) onClick, null, null, null, null, 0L, false, composer, 6, 0, 32482);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                    } else {
                        composer.startReplaceGroup(-1532910870);
                    }
                    // The first end closes whichever branch group was started just above; the
                    // second closes the group opened before the isError check.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    ComposerKt.sourceInformationMarkerEnd(composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
