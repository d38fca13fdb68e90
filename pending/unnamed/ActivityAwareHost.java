/*
 * Composable host that ties content to the current Activity. It keeps one StateFlowHolder per
 * composition and runs an effect whenever active changes. It folds the holder's flow and active
 * into a Boolean state, runs an Activity effect with that Boolean, and then provides the holder to
 * content through defaultLocal. The remember blocks must run in the same order on every
 * composition, because each one rereads the slot left by the previous run.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.ScopeUpdateScope;

import android.app.Activity;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public abstract class ActivityAwareHost {
    /**
     * Shared key under which the holder is provided, so content sees the same StateFlowHolder that
     * the effects drive.
     */
    public static final StaticProvidableCompositionLocal defaultLocal = new StaticProvidableCompositionLocal(new LocalDefaultFactory(25));

    public static final void ActivityScreen(final boolean active, final ComposableLambda content, Composer composer, final int flags) {
        Composer composeImpl = composer.startRestartGroup(27793148);
        // Only active is compared. content's slot comes from flags as given, and (dirty & 19)
        // equal to 18 leads to the path that only calls y().
        int dirty = (composeImpl.changed(active) ? 4 : 2) | flags;

        if (!composeImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composeImpl.skipToGroupEnd();
        } else {
            ComposerKt.sourceInformationMarkerStart(composeImpl, 2023513938, "");
            Object localValue = composeImpl.M(ActivityLocals.activity);
            ComposerKt.sourceInformationMarkerEnd(composeImpl);
            Activity currentActivity = (Activity) localValue;

            ComposerKt.sourceInformationMarkerStart(composeImpl, 939417008, "");
            // Created once and kept afterwards, so the flow collected below and the holder
            // provided to content stay the same object.
            Object rememberedValue = composeImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateFlowHolder();
                composeImpl.updateRememberedValue(rememberedValue);
            }
            final StateFlowHolder holder = (StateFlowHolder) rememberedValue;
            ComposerKt.sourceInformationMarkerEnd(composeImpl);
            Boolean activeValue = active;

            ComposerKt.sourceInformationMarkerStart(composeImpl, 939419681, "");
            Object rememberedValue2 = composeImpl.rememberedValue();
            // (dirty & 14) == 4 holds when active's slot carries 4, for example when d(active)
            // returned true. The effect is then rebuilt with the new active.
            if (((dirty & 14) == 4) || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ActivityFlagEffect(active, null);
                composeImpl.updateRememberedValue(rememberedValue2);
            }
            Function2 activeEffect = (Function2) rememberedValue2;
            ComposerKt.sourceInformationMarkerEnd(composeImpl);

            EffectsKt.LaunchedEffect(activeValue, activeEffect, composeImpl, 0);

            final State collectAsCachedState = KoinViewModelResolver.collectDerivedState(holder.flow, composeImpl);

            ComposerKt.sourceInformationMarkerStart(composeImpl, 939427144, "");
            Object rememberedValue3 = composeImpl.rememberedValue();
            if (((dirty & 14) == 4) || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = AuroraUtils.derivedState(new ActionCallback(4, active, collectAsCachedState));
                composeImpl.updateRememberedValue(rememberedValue3);
            }
            final State state = (State) rememberedValue3;
            ComposerKt.sourceInformationMarkerEnd(composeImpl);
            // getClass() throws NullPointerException if the state holds null instead of a Boolean.
            Boolean value = (Boolean) state.getValue();
            value.getClass();

            ComposerKt.sourceInformationMarkerStart(composeImpl, 939432116, "");
            // The non-short-circuit | makes both l and U run every time.
            boolean changed = composeImpl.changedInstance(currentActivity) | composeImpl.changed(state);
            Object rememberedValue4 = composeImpl.rememberedValue();
            if (changed || rememberedValue4 == Composer.Companion.getEmpty()) {
                Object localState = new ActivityStateEffect(currentActivity, state, null, 24);
                composeImpl.updateRememberedValue(localState);
                rememberedValue4 = localState;
            }
            Function2 stateEffect = (Function2) rememberedValue4;
            ComposerKt.sourceInformationMarkerEnd(composeImpl);

            // Same call as for active, now with the derived Boolean and the Activity effect.
            EffectsKt.LaunchedEffect(value, stateEffect, composeImpl, 0);

            ComposeUiHelpers.RenderSingle(defaultLocal.provides(holder),
                    ComposableLambdaKt.rememberComposableLambda(1667709500, true, new ComposeLambda2(7, content), composeImpl, 54), composeImpl, 56);
        }

        // The restart lambda captures active, content and flags so the same call can be repeated.
        ScopeUpdateScope endRestartGroup = composeImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActivityHostRestartLambda(active, content, flags, 1));
        }
    }
}
