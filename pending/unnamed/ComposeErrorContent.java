/*
 * Composable lambda body with two behaviours chosen by kind. Kind 0 receives a ScrollState and
 * hosts a TopBarScaffold whose content is a kind 1 copy of this object with the same captured
 * state. Kind 1 reads the current FormState. For a non-error state it renders the screen through
 * ContentRenderer, and for an ErrorState2 it shows resolved error texts with a remembered action
 * that dispatches through the store.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import cz.etnetera.flow.state.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeErrorContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the scaffold wrapper, any other value for the form
     * content.
     */
    public final int kind;
    public final MutableState state;
    public final ScreenState screenState;
    public final CallbackExecutor callbackExecutor;
    public final Navigation navigation;
    public final Function0 callback;
    public final boolean enabled;
    public final State textState;
    public final ReducerStore store;

    public ComposeErrorContent(MutableState mutableValue, ScreenState screenState, CallbackExecutor callbackExecutor, Navigation navigation, Function0 function0, boolean enabled, State animatedState, ReducerStore reducerStore, int kind) {
        this.kind = kind;
        this.state = mutableValue;
        this.screenState = screenState;
        this.callbackExecutor = callbackExecutor;
        this.navigation = navigation;
        this.callback = function0;
        this.enabled = enabled;
        this.textState = animatedState;
        this.store = reducerStore;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                ScrollState mutatorState = (ScrollState) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changedFlags).intValue();
                // If the caller left the scope's change bits (mask 6) unset, they are filled from
                // composer.changed: 4 if the ScrollState differs from the last composition, 2 if
                // it is the same.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(mutatorState) ? 4 : 2;
                }
                // Work is skipped only when bit 0 is clear and bits 1 and 4 are set. For example,
                // flags 18 gives 18 & 19 = 18 and skips, while flags 4 gives 4 and runs.
                boolean shouldRun = (flags & 19) != 18;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // The nested lambda is a kind 1 copy sharing every captured field, and (flags
                    // & 14) forwards the scope's change bits to Scaffold.
                    TopBarScaffold.Scaffold(mutatorState, null, ComposableLambdaKt.rememberComposableLambda(-764062907, true, new ComposeErrorContent(this.state, this.screenState, this.callbackExecutor, this.navigation, this.callback, this.enabled, this.textState, this.store, 1), composer, 54), composer, (flags & 14) | 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeHost composeHost = (ComposeHost) scope;
                Composer composer2 = (Composer) composerObject;
                int flags = ((Integer) changedFlags).intValue();
                // Here only bits 0 and 4 decide: flags 16 skips to the group end, while 17 or 0
                // runs the body.
                boolean shouldRun = (flags & 17) != 16;
                if (composer2.shouldExecute(shouldRun, flags & 1)) {
                    FormState formState = (FormState) this.state.getValue();
                    StringUtils.startGroup(composer2, 1815641355, "", 1074624159, formState);
                    // The error check is made once and reused below, so both halves of the body
                    // act on the same FormState read from state.
                    boolean isError = formState instanceof ErrorState2;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ScreenState screenState = this.screenState;
                    CallbackExecutor callbackExecutor = this.callbackExecutor;
                    if (!isError) {
                        composer2.startReplaceGroup(-2057110012);
                        Object contentObject = StringUtils.startValueGroup(composer2, 943080558, "", 62319315, formState);
                        // A null result still opens and closes its own keyed group, which keeps
                        // this path's group structure distinct from the rendering path.
                        if (contentObject == null) {
                            composer2.startReplaceGroup(-663575250);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-663575249);
                            ContentData contentData = (ContentData) contentObject;
                            ComposerKt.sourceInformationMarkerStart(composer2, 100924383, "");
                            Modifier modifier = PaddingKt.padding(companion, DialogSpacing.paddingAll);
                            // Header, body, footer and item list come from screenState and the
                            // text from textState's current value. The layout is padded by
                            // DialogSpacing.paddingAll.
                            ContentRenderer.render(callbackExecutor, screenState.header, screenState.body, screenState.footer, this.navigation, screenState.content.items, (String) this.textState.getValue(), this.callback, this.enabled, modifier, composer2, 4608);
                            ComposerKt.sourceInformationMarkerEnd(composer2);
                            composer2.endReplaceGroup();
                        }
                        StringUtils.endGroup(composer2, composer2);
                    } else {
                        composer2.startReplaceGroup(654111563);
                        composer2.endReplaceGroup();
                    }
                    ComposeMarkers.closeGroupsAndMark(composer2, composer2, composer2, 1202431692, "");
                    // This outer group is closed by the second of the two endReplaceGroup calls
                    // after the if. The first of those calls closes whichever inner group the
                    // branch opened.
                    composer2.startReplaceGroup(190655992);
                    if (isError) {
                        composer2.startReplaceGroup(1890213571);
                        UiState.Error.Action action = ((ErrorState2) formState).action;
                        ComposerKt.sourceInformationMarkerStart(composer2, -1146359722, "");
                        // Title, message and action label are resolved from the error action's
                        // keys through StringResourceProvider.
                        String title = StringResourceProvider.resolve(action.getTitleKey(), composer2);
                        String message = StringResourceProvider.resolve(action.getMessageKey(), composer2);
                        String actionText = StringResourceProvider.resolve(action.getActionKey(), composer2);
                        Modifier fillFraction = SizeModifiers.fillFraction(companion, 1.0f);
                        ComposerKt.sourceInformationMarkerStart(composer2, -1145349443, "");
                        ReducerStore store = this.store;
                        // The DispatchingAction is rebuilt when store, screenState or
                        // callbackExecutor changed, or when nothing was remembered yet. Otherwise
                        // the remembered instance is reused, so onAction stays the same object
                        // across recompositions.
                        boolean changed = composer2.l(store) | composer2.l(screenState) | composer2.U(callbackExecutor);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DispatchingAction(store, screenState, callbackExecutor, 25);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onAction = (Function0) remembered;
                        ComposerKt.sourceInformationMarkerEnd(composer2);
                        // The field fills the width through fraction 1.0 and receives onAction.
                        ComposeUtils4.OutlinedFormTextField(fillFraction, null, title, message, actionText, null, null, null, onAction, null, null, null, null, 0L, false, composer2, 6, 0, 32482);
                        ComposerKt.sourceInformationMarkerEnd(composer2);
                    } else {
                        // The non-error path opens an empty group with its own key, so the group
                        // count matches the error path.
                        composer2.startReplaceGroup(-1532910870);
                    }
                    composer2.endReplaceGroup();
                    composer2.endReplaceGroup();
                    ComposerKt.sourceInformationMarkerEnd(composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
