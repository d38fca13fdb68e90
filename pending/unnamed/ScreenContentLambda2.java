/*
 * Composable lambda with two variants sharing one class: variant 0 draws the compliance form from
 * a HomeScreenState, and any other variant wraps a variant 0 copy of itself in
 * TopBarScaffold.Content. Variant 0 collects the title, item list and button type flows, reads the
 * form state from resultState, and keeps two ActionDispatcher callbacks that are rebuilt whenever
 * the state object changes. All of these, the two colours and the text style are passed to
 * ComplianceFormContent together with a full-width, padded modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.ui.design.component.ButtonType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke: only 0 is matched explicitly, and every other value takes the
     * default branch.
     */
    public final int variant;
    public final HomeScreenState state;
    public final SchemeColor onPrimary;
    public final SchemeColor onSecondary;
    public final TextStyleSpec textStyleSpec;
    public final State resultState;

    public ScreenContentLambda2(HomeScreenState homeScreenState, SchemeColor onPrimary, SchemeColor onSecondary, TextStyleSpec textStyleSpec, State resultState, int i) {
        this.variant = i;
        this.state = homeScreenState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.textStyleSpec = textStyleSpec;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ComposeHost composeHost = (ComposeHost) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass on the host throws NullPointerException if it is null, before any
                // composition work starts.
                composeHost.getClass();
                // When composer.G rejects the flags, the else branch runs instead and no flow is
                // collected.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    HomeScreenState homeScreenState = this.state;
                    // Until the flows emit, the title falls back to an empty string and the items
                    // to DefaultErrors.EMPTY.
                    State collectStateWithLifecycleDefault = KoinViewModelResolver.collectStateWithLifecycleDefault(homeScreenState.titleFlow, "", composer, 48);
                    State collectStateWithLifecycleDefault2 = KoinViewModelResolver.collectStateWithLifecycleDefault(homeScreenState.details.items, kotlin.collections.EmptyList.INSTANCE, composer, 48);
                    State collectDerivedState = KoinViewModelResolver.collectDerivedState(homeScreenState.buttonTypeFlow, composer);
                    FormConfig config = homeScreenState.config;
                    FormState formState = (FormState) this.resultState.getValue();
                    ButtonType buttonType = (ButtonType) collectDerivedState.getValue();
                    List items = (List) collectStateWithLifecycleDefault2.getValue();
                    String title = (String) collectStateWithLifecycleDefault.getValue();
                    ComposerKt.sourceInformationMarkerStart(composer, -1553240928, "");
                    boolean changed = composer.l(homeScreenState);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerSentinels.EMPTY;
                    // A stored ActionDispatcher is reused unless the state object changed or
                    // nothing was stored yet; the primary one is built with 9 and the secondary
                    // one below with 10.
                    if (changed || remembered == empty) {
                        remembered = new ActionDispatcher(9, homeScreenState);
                        composer.updateRememberedValue(remembered);
                    }
                    CallableAction primaryAction = (CallableAction) remembered;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    ComposerKt.sourceInformationMarkerStart(composer, -1553239326, "");
                    boolean changed2 = composer.l(homeScreenState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionDispatcher(10, homeScreenState);
                        composer.updateRememberedValue(remembered2);
                    }
                    CallableAction secondaryAction = (CallableAction) remembered2;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    FormSection shopFinderViewModel = homeScreenState.shopFinderViewModel;
                    NavigationState navigationState = homeScreenState.navigationState;
                    Modifier applyPadding = PaddingKt.padding(SizeModifiers.fillWidth, DialogSpacing.paddingAll);
                    ComplianceFormScreenKt.ComplianceFormContent(config, formState, buttonType, items, title, (Function0) primaryAction, (Function0) secondaryAction, this.onPrimary, this.onSecondary, shopFinderViewModel, navigationState, this.textStyleSpec, applyPadding, composer, 1073741824);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScrollState mutatorState = (ScrollState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                mutatorState.getClass();
                // If bits 2 and 4 of the incoming flags are both clear, one of them is set from
                // the result of composer2.U on mutatorState before the skip check.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(mutatorState) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The inner lambda is a fresh variant 0 instance carrying the same state,
                    // colours, text style and resultState, so both variants draw from identical
                    // inputs.
                    TopBarScaffold.Content(mutatorState, null, ComposableLambdaKt.rememberComposableLambda(2000616111, true, new ScreenContentLambda2(this.state, this.onPrimary, this.onSecondary, this.textStyleSpec, this.resultState, 0), composer2, 54), composer2, (intValue2 & 14) | 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
