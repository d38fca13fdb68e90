/*
 * Composes the mystery box sheet. It takes a LegalRoute view model from the caller or, in the
 * default branch, creates one through Koin using the two strings as parameters. It collects the
 * view model's uiFlow as an event state, which goes to a handler that also holds the navigator,
 * and its stateFlow as the form state. A full-width layout holds a Scaffold with the sheet
 * content; a progress text shows while the state is loading or collectingState is true;
 * dialogState decides which dialog appears on top. At the end a restart block is stored with the
 * arguments this pass settled on.
 */
package com.renlavio.aurora.mybonuses.mysterybox;

import unnamed.Failures;
import androidx.compose.runtime.ComposablesKt;

import kotlinx.coroutines.flow.FlowKt;

import org.koin.core.scope.Scope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import unnamed.AuroraComposeUtils;
import unnamed.AuroraHelpers;
import unnamed.AuroraUtilsKt;
import unnamed.BaseGroupMenuAction;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableContent;
import unnamed.ComposeBuilders;
import unnamed.ComposeDefaults;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeSlotLambda;
import unnamed.ComposeUtils2;
import unnamed.ComposerEmptyMarkers;
import unnamed.CompositionLocals;
import unnamed.DialogSpacing;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.ErrorDialogs;
import unnamed.ErrorState2;
import unnamed.FlagStateFactory;
import unnamed.FlowUtils;
import unnamed.FormState;
import unnamed.Format;
import unnamed.HashUtils;
import unnamed.KoinScopeProvider;
import unnamed.KoinViewModelResolver;
import unnamed.LegalRoute;
import unnamed.LoadingState;
import unnamed.MultiKindCodec;
import unnamed.MutableValue;
import unnamed.MysteryBoxData;
import unnamed.PersistentMap;
import unnamed.ResourceStrings;
import unnamed.RestartScope;
import unnamed.SheetNavigator;
import unnamed.SideSheetHelper;
import unnamed.SizeModifiers;
import unnamed.StateValue;
import unnamed.SuspendStateTask;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.TopBarScaffold;
import unnamed.UiSupportUtils;
import unnamed.ViewModel;
import unnamed.ViewModelCreationExtras;
import unnamed.ViewModelExtras;
import unnamed.ViewModelStoreProvider;

public abstract class MysteryBoxSheet {
    public static final void MysteryBoxSheetContent(String str, String str2, MysteryBoxData mysteryBoxData, SheetNavigator navigator, Modifier modifier, LegalRoute legalRoute, Composer composer, int i) {
        str.getClass();
        str2.getClass();
        Composer composer2 = composer.startRestartGroup(1952515455);
        // Each argument adds a bit field for whether it changed: str gives 4 or 2, str2 gives 32
        // or 16, mysteryBoxData gives 256 or 128, navigator gives 2048 or 1024, and the last two
        // slots get a fixed constant.
        int i2 = i | (composer2.U(str) ? 4 : 2) | (composer2.U(str2) ? 32 : 16) | (composer2.l(mysteryBoxData) ? 256 : 128)
                | (composer2.l(navigator) ? 2048 : 1024) | 0x16000;
        LegalRoute legalRoute2;
        Modifier modifier2;
        // The second argument is false only when every slot reports unchanged: 2+16+128+1024 is
        // 0x492, the constant adds 0x12000 under the mask, and bit 0 is clear, which gives exactly
        // 74898.
        if (composer2.G(i2 & 1, (0x12493 & i2) != 74898)) {
            composer2.o();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            EmptyMarker emptyMarker = ComposerEmptyMarkers.EMPTY;
            LegalRoute viewModel;
            Modifier sheetModifier;
            int i3;
            // When bit 0 of the incoming mask is set and E() is false, the caller's legalRoute and
            // modifier are kept; otherwise the default branch runs.
            if ((i & 1) != 0 && !composer2.E()) {
                composer2.y();
                viewModel = legalRoute;
                i3 = i2 & ~0x70000;
                sheetModifier = modifier;
            } else {
                // Default view model argument, resolved from the current ViewModelStoreOwner
                ComposerKt.sourceInformationMarkerStart(composer2, -533348632, "");
                // The parameter lambda is rebuilt only when the str slot reads 4 or the str2 slot
                // reads 32, or when nothing has been remembered yet.
                int argsChanged = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0);
                Object rememberedParameters = composer2.f();
                if (argsChanged != 0 || rememberedParameters == emptyMarker) {
                    rememberedParameters = new BaseGroupMenuAction(16, str, str2);
                    composer2.J(rememberedParameters);
                }
                Function0 parameters = (Function0) rememberedParameters;
                ViewModelStoreProvider viewModelStoreProvider = Format.currentViewModelStoreOwner(composer2, -1614864554, composer2);
                if (viewModelStoreProvider == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Without an owner this returns before any layout is built and before a
                    // restart block is stored.
                    return;
                }
                ViewModelCreationExtras extras = ViewModelExtras.defaultExtras(viewModelStoreProvider);
                Scope diScope = KoinScopeProvider.currentScope(composer2);
                // The view model is looked up in the owner's store by the LegalRoute class, with
                // the default extras, the current Koin scope and the lambda that supplies str and
                // str2.
                ViewModel createdViewModel = KoinViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(LegalRoute.class), viewModelStoreProvider.getViewModelStore(), extras, diScope, parameters);
                composer2.H();
                viewModel = (LegalRoute) createdViewModel;
                i3 = i2 & ~0x70000;
                // In this branch the passed modifier is replaced by EmptyModifier.
                sheetModifier = emptyModifier;
            }
            composer2.S();
            StateValue eventState = KoinViewModelResolver.collectDerivedState(FlowKt.asStateFlow(viewModel.uiFlow), composer2);
            StateValue uiState = KoinViewModelResolver.collectDerivedState(FlowKt.asStateFlow(viewModel.stateFlow), composer2);
            StateValue collectingState = AuroraUtilsKt.rememberValueProvider(Boolean.FALSE, composer2);
            // A null dialog state means no dialog is shown; collectingState starts out false.
            MutableValue dialogState = AuroraUtilsKt.rememberValueProvider(null, composer2);
            MysteryBoxViewModel$UiEvent mysteryBoxEvent = (MysteryBoxViewModel$UiEvent) eventState.getValue();
            ComposerKt.sourceInformationMarkerStart(composer2, -533336862, "");
            // The handler is rebuilt when the navigator slot reads exactly 2048 (changed) or when
            // eventState differs from the remembered one.
            boolean eventHandlerChanged = (i3 & 0x1c00) == 2048 | composer2.U(eventState);
            Object rememberedHandler = composer2.f();
            if (eventHandlerChanged || rememberedHandler == emptyMarker) {
                rememberedHandler = new SuspendStateTask(navigator, eventState, null, 29);
                composer2.J(rememberedHandler);
            }
            Function2 eventHandler = (Function2) rememberedHandler;
            ComposerKt.sourceInformationMarkerEnd(composer2);
            AuroraComposeUtils.rememberCoroutineLambda(composer2, mysteryBoxEvent, eventHandler);
            Modifier modifierFillMaxWidth = SizeModifiers.fillFraction(sheetModifier, 1.0F);
            ComposerKt.sourceInformationMarkerStart(composer2, 1042775818, "");
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.boxPolicy(MultiKindCodec.TOP_LEFT, false);
            int compositeKeyHash = ComposeBuilders.compositeKeyHash(-1159599143, composer2, composer2,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            PersistentMap compositionLocalMap = composer2.D();
            Modifier modifierApplyModifierInGroup = AuroraHelpers.applyModifierInGroup(composer2, modifierFillMaxWidth);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeDefaults.layoutNodeFactory;
            ComposerKt.sourceInformationMarkerStart(composer2, -553112988, "");
            // The layout node is only emitted when s() returns a non-null value; otherwise
            // throwInvalidApplier is called.
            if (composer2.s() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.p();
            if (composer2.m()) {
                composer2.u(composeNodeFactory);
            } else {
                composer2.F();
            }
            // The node gets its measure policy, composition locals, key hash and modifier, each
            // passed with its setter so it is written only when it changed.
            UiSupportUtils.updateIfChanged(composer2, measurePolicy, ComposeDefaults.onError);
            UiSupportUtils.updateIfChanged(composer2, compositionLocalMap, ComposeDefaults.onBackground);
            UiSupportUtils.updateIfChanged(composer2, compositeKeyHash, ComposeDefaults.outline);
            UiSupportUtils.registerCallback(composer2, ComposeDefaults.pointerInput);
            UiSupportUtils.updateIfChanged(composer2, modifierApplyModifierInGroup, ComposeDefaults.onPrimary);
            ComposerKt.sourceInformationMarkerStart(composer2, 1833054614, "");
            String strStringResource = ResourceStrings.stringResource(108188617, composer2, composer2,
                    "C55@2210L35,59@2384L877,53@2141L1120:MysteryBoxSheet.kt#6jdrux", "platform_fe_common_back");
            TopBarScaffold.Scaffold("", SizeModifiers.fillFraction(sheetModifier, 1.0F), null, null, strStringResource, null, navigator, false, DialogSpacing.paddingDefault, 0L,
                    ComposableLambdaKt.b(448593956, new ComposableContent(uiState, legalRoute2 = viewModel, modifier2 = sheetModifier, mysteryBoxData, collectingState, 8),
                    composer2), composer2, i3 << 9 & 0x380000 | 6, 684);
            FormState currentState = (FormState) uiState.getValue();
            currentState.getClass();
            if (currentState instanceof ErrorState2) {
                composer2.startReplaceGroup(109286078);
                composer2.H();
                // While the state is an ErrorState2, each composition sets the dialog to Error,
                // and the dialog switch below then shows it.
                dialogState.setValue(MysteryBoxDialog.Error);
            } else {
                FormState loadingCheckState = (FormState) uiState.getValue();
                loadingCheckState.getClass();
                // The progress text appears when the state is a LoadingState or collectingState is
                // true; otherwise an empty group stands in its place.
                if (!(loadingCheckState instanceof LoadingState) && !(Boolean) collectingState.getValue()) {
                    composer2.startReplaceGroup(109660093);
                    composer2.H();
                } else {
                    String pleaseWait = ComposeBuilders.stringResource(109426787, composer2, composer2, "platform_fe_common_pleaseWait");
                    ComposerKt.sourceInformationMarkerStart(composer2, 819927047, "");
                    ThemeColors themeColors = (ThemeColors) ComposerFinalizer.readLocal(composer2, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ThemeLocals.LOCAL_COLORS,
                            composer2);
                    ComposerKt.sourceInformationMarkerEnd(composer2);
                    long loadingColor = themeColors.loadingColor;
                    FlagStateFactory.ProgressText(SizeModifiers.fillFraction(emptyModifier, 1.0F), pleaseWait, null, loadingColor, null, composer2, 6, 20);
                    composer2.H();
                }
            }
            MysteryBoxDialog mysteryBoxDialog = (MysteryBoxDialog) dialogState.getValue();
            if (mysteryBoxDialog != null) {
                switch (mysteryBoxDialog) {
                    case ManualCollect: {
                        composer2.startReplaceGroup(-1381932879);
                        ComposerKt.sourceInformationMarkerStart(composer2, -1381931050, "");
                        // The confirm lambda is rebuilt when dialogState or the view model
                        // changes, and it captures both.
                        boolean zChanged = composer2.U(dialogState) | composer2.l(legalRoute2);
                        Object objRememberedValue = composer2.f();
                        if (zChanged || objRememberedValue == emptyMarker) {
                            objRememberedValue = new BaseGroupMenuAction(17, legalRoute2, dialogState);
                            composer2.J(objRememberedValue);
                        }
                        Function0 function02 = (Function0) objRememberedValue;
                        ComposerKt.sourceInformationMarkerEnd(composer2);
                        // i3 >> 6 & 0x70 moves the navigator slot from 0x1c00 down to 0x70, the
                        // dialog's second-parameter slot.
                        SideSheetHelper.MysteryBoxDialog(function02, navigator, null, composer2, i3 >> 6 & 0x70);
                        composer2.H();
                        break;
                    }
                    case Error:
                        composer2.startReplaceGroup(-1381923724);
                        // Here i3 >> 9 & 0xe moves the navigator slot to 0xe, the lowest slot.
                        ErrorDialogs.showErrorDialog(i3 >> 9 & 0xe, composer2, null, navigator);
                        composer2.H();
                        break;
                    default:
                        // A dialog value matching neither case throws.
                        throw HashUtils.noWhenBranch(composer2, -1381935099);
                }
            } else {
                composer2.startReplaceGroup(110134331);
                composer2.H();
            }
            ComposeBuilders.endLayoutGroups(composer2, composer2, composer2, composer2, composer2);
        } else {
            // No UI is built in this branch; the caller's modifier and legalRoute are kept for the
            // restart block.
            composer2.y();
            modifier2 = modifier;
            legalRoute2 = legalRoute;
        }
        RestartScope restartScope = composer2.t();
        if (restartScope != null) {
            // The block receives the original mask i along with the modifier and view model this
            // pass used.
            restartScope.block = new ComposeSlotLambda(str, str2, mysteryBoxData, navigator, modifier2, legalRoute2, i, 11);
        }
    }
}
