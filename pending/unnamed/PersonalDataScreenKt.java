/*
 * Composable personal-data screen. It resolves a PersonalDataViewModel through Koin unless one is
 * supplied, emits a Box layout node, and shows a scaffold whose title, back label and content
 * follow the view model's UI state. Events from the view model go to a remembered
 * PersonalDataEventHandler, and a full-width loading indicator is drawn while the state is
 * LoadingState. The restart scope stored at the end captures the resolved view model and modifier,
 * so a later recomposition reuses them instead of resolving again.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.ComposablesKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class PersonalDataScreenKt {
    public static final VectorIcon borderWidth = AbstractSerialEncoder.defaultPaddingValues(2);

    public static final void PersonalDataScreen(boolean active, PersonalDataActions personalDataActions, Function0 backToLoginCallback, ComposeState composeState, Modifier modifier, PersonalDataViewModel personalDataViewModel, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-781487402);
        // Each parameter sets one of two bits, depending on the composer's check of it: active
        // gives 4 or 2, personalDataActions 32 or 16, backToLoginCallback 256 or 128, composeState
        // 2048 or 1024; 0x16000 is always added.
        int dirty = changed | (current.changed(active) ? 4 : 2) | (current.l(personalDataActions) ? 32 : 16)
                | (current.changedInstance(backToLoginCallback) ? 256 : 128) | (current.changedInstance(composeState) ? 2048 : 1024) | 0x16000;
        PersonalDataViewModel viewModel;
        // When composer.G rejects these flags, the else branch skips the body and keeps the
        // supplied view model.
        if (current.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            current.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            int flags;
            Modifier resolvedModifier;
            // With bit 1 of changed set and E() false, the supplied view model and modifier are
            // reused; otherwise a view model is resolved and the modifier is replaced by
            // EmptyModifier, so the caller's modifier is dropped on that path.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                viewModel = personalDataViewModel;
                flags = dirty & ~0x70000;
                resolvedModifier = modifier;
            } else {
                current.startReplaceGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(current, 6);
                // Without a ViewModelStoreOwner the function returns before reaching the restart
                // scope, so no restarter is registered for this call.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                NavigationEntry creationExtras = AbstractSerialEncoder.defaultViewModelCreationExtras(owner);
                Scope diScope = KoinApplicationKt.currentKoinScope(current, 0);
                ViewModel resolved = KoinViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(PersonalDataViewModel.class), owner.getViewModelStore(), creationExtras, diScope, null);
                current.endReplaceGroup();
                viewModel = (PersonalDataViewModel) resolved;
                // Both paths clear the bits under 0x70000 before flags is used below.
                flags = dirty & ~0x70000;
                resolvedModifier = emptyModifier;
            }
            current.endDefaults();
            ComposerKt.sourceInformationMarkerStart(current, 1042775818, "");
            MeasurePolicy policy = BoxLayout.rememberMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = LayoutGroups.start(-1159599143, current, current,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            CompositionLocals locals = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(current, resolvedModifier);
            UiNodeFactory.instance.getClass();
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            ComposerKt.sourceInformationMarkerStart(current, -553112988, "");
            // A missing applier aborts through throwInvalidApplier; throw null runs only if that
            // helper returns.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.u(factory);
            } else {
                current.useNode();
            }
            NodeUpdater.set(current, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(current, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(current, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.run(current, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(current, materialized, ComposeUiNode.Companion.getSetModifier());
            ComposerKt.sourceInformationMarkerStart(current, 1833054614, "");
            ComposerKt.sourceInformationMarkerStart(current, 378999089, "");
            State uiState = KoinViewModelResolver.collectDerivedState(viewModel.uiState, current);
            EventFlow events = viewModel.events;
            ComposerKt.sourceInformationMarkerStart(current, 1120606195, "");
            // The handler is rebuilt when the bits of composeState, active or personalDataActions
            // show a change: composeState contributes 2048, and 2048 & 0x1c00 equals 2048, which
            // makes invalid 1.
            int invalid = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object remembered = current.rememberedValue();
            if (invalid != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new PersonalDataEventHandler(composeState, active, personalDataActions, null);
                current.updateRememberedValue(remembered);
            }
            Function2 eventHandler = (Function2) remembered;
            ComposerKt.sourceInformationMarkerEnd(current);
            // Events are collected with the remembered handler, so the same instance is kept
            // across recompositions while those three inputs stay unchanged.
            AuroraUtils.collectEvents(events, null, eventHandler, current, 0);
            String title = Format.stringResource(current, "platform_fe_personalData_title");
            String backLabel = Format.stringResource(current, "platform_fe_common_back");
            Modifier fillModifier = SizeModifiers.fillFraction(resolvedModifier, 1.0F);
            ComposableContent content = ComposableLambdaKt.rememberComposableLambda(1353930811, true, new PersonalDataContentLambda(uiState, backToLoginCallback, composeState, viewModel, 1), current, 54);
            VectorIcon padding = PersonalDataScreenKt.borderWidth;
            modifier = resolvedModifier;
            // flags << 15 & 0x380000 moves the bits of personalDataActions to a higher slot: 32 <<
            // 15 = 0x100000, which lies inside 0x380000, while the other parameters' bits are
            // masked out.
            TopBarScaffold.Scaffold(title, fillModifier, null, null, backLabel, null, personalDataActions, false, padding, 0L, content, current,
                    flags << 15 & 0x380000 | 0x6000000, 684);
            FormState formState = (FormState) uiState.getValue();
            ComposerKt.sourceInformationMarkerStart(current, -835971688, "");
            current.startReplaceGroup(-209905082);
            // The indicator is drawn only for LoadingState; other states open an empty replace
            // group so the group structure matches in both cases.
            if (formState instanceof LoadingState) {
                current.startReplaceGroup(979077071);
                ComposerKt.sourceInformationMarkerStart(current, 1519393413, "");
                String waitText = Format.stringResourceTagged(819927047, current, current, "platform_fe_common_pleaseWait",
                        "C(<get-colors>)17@559L7:AuroraTheme.kt#rcyc8s");
                ThemeColors2 themeColors = (ThemeColors2) CompositionLocalReader.current(current, 2023513938,
                        "CC(<get-current>):CompositionLocal.kt#9igjgp", ThemeColorsLocal.INSTANCE, current);
                ComposerKt.sourceInformationMarkerEnd(current);
                long contentColor = themeColors.contentColor;
                FlagStateFactory.LoadingIndicator(SizeModifiers.fillFraction(emptyModifier, 1.0F), waitText, null, contentColor, null, current, 6, 20);
                ComposerKt.sourceInformationMarkerEnd(current);
            } else {
                current.startReplaceGroup(286628702);
            }
            current.endReplaceGroup();
            current.endReplaceGroup();
            ComposerKt.sourceInformationMarkerEnd(current);
            ComposerKt.sourceInformationMarkerEnd(current);
            ComposerKt.sourceInformationMarkerEnd(current);
            current.endNode();
            ComposerKt.sourceInformationMarkerEnd(current);
            ComposerKt.sourceInformationMarkerEnd(current);
            ComposerKt.sourceInformationMarkerEnd(current);
        } else {
            current.skipToGroupEnd();
            viewModel = personalDataViewModel;
        }
        // finalModifier is the caller's modifier when the body was skipped, or the resolved
        // modifier when it ran.
        Modifier finalModifier = modifier;
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestarter(active, personalDataActions, backToLoginCallback, composeState, finalModifier, viewModel, changed, 7));
        }
    }
}
