/*
 * Shows the ticket scanner screen, a top-bar scaffold whose content depends on whether camera
 * permission is granted. ticketScannerScreen first settles its modifier and view model, either the
 * caller's or defaults, with the view model resolved through Koin from the current
 * ViewModelStoreOwner. It then keeps a permission state and a state provider derived from it
 * across recompositions, and runs an effect keyed on the granted flag. Finally it renders
 * TopBarScaffold.screen with onBack as the close action. It also stores a restart block holding
 * the settled arguments, so a later recomposition calls the function again with the same values.
 */
package unnamed;

import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.PermissionsUtilKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class TicketScannerScreenKt {
    /**
     * Built from the values 16, 0, 16, 16 (start, top, end, bottom), and shared by every call.
     */
    public static final PaddingValues scanIcon = SizeModifiers.paddingValues(16.0f, 0.0f, 16.0f, 16.0f);

    public static final void ticketScannerScreen(PopBackstackAction onBack, Modifier modifier, TicketScannerViewModel2 ticketScannerViewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(67279037);
        int onBackChanged = restartComposer.changedInstance(onBack) ? 4 : 2;
        int changed2 = changed | onBackChanged | 0xb0;
        Modifier modifier2;
        TicketScannerViewModel2 viewModel;
        if (restartComposer.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
            restartComposer.startDefaults();
            int i;
            // The caller's modifier and view model are kept as given only when bit 0 of changed is
            // set and getDefaultsInvalid returns false; every other path resolves the defaults below.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                viewModel = ticketScannerViewModel;
                i = changed2 & (-897);
                modifier2 = modifier;
            } else {
                restartComposer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = ComposeBridges.currentViewModelStoreOwner(restartComposer);
                // Without a ViewModelStoreOwner an IllegalStateException is thrown, so nothing is
                // rendered and no restart block is stored.
                if (viewModelStoreOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
                // Koin builds the view model from the owner's ViewModelStore, the default creation
                // extras and the current Koin scope, passing no qualifier; the result is cast to
                // TicketScannerViewModel2.
                ViewModel createdViewModel = KoinViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(TicketScannerViewModel2.class), viewModelStoreOwner.getViewModelStore(), creationExtras, koinScope, null);
                restartComposer.endReplaceGroup();
                viewModel = (TicketScannerViewModel2) createdViewModel;
                i = changed2 & (-897);
                // On this default path the modifier is always EmptyModifier.EMPTY, whatever
                // modifier the caller passed.
                modifier2 = EmptyModifier.EMPTY;
            }
            restartComposer.endDefaults();
            PermissionState cameraPermissionState = PermissionStateKt.rememberPermissionState("android.permission.CAMERA", null, restartComposer, 6, 2);
            ComposerKt.sourceInformationMarkerStart(restartComposer, 230653827, "");
            Object rememberedState = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The derived granted check is created only when the composer
            // hands back the empty marker, so later recompositions reuse the same State.
            if (rememberedState == empty) {
                rememberedState = AuroraUtils.derivedState(() -> PermissionsUtilKt.isGranted(cameraPermissionState.getStatus()));
                restartComposer.updateRememberedValue(rememberedState);
            }
            State animatedState = (State) rememberedState;
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            // The granted flag is read from the remembered state, not from the permission state
            // directly, so it follows the derived check.
            Boolean cameraGranted = (Boolean) animatedState.getValue();
            ComposerKt.sourceInformationMarkerStart(restartComposer, 230657586, "");
            boolean permissionChanged = restartComposer.changed(cameraPermissionState);
            Object rememberedEffect = restartComposer.rememberedValue();
            // The effect lambda is rebuilt when changed reports a changed permission state or when no
            // lambda is stored yet; it captures both the permission state and the derived state.
            if (permissionChanged || rememberedEffect == empty) {
                rememberedEffect = TicketScannerContent.permissionEffect(cameraPermissionState, animatedState);
                restartComposer.updateRememberedValue(rememberedEffect);
            }
            Function2 function2 = (Function2) rememberedEffect;
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            // Runs the effect keyed on cameraGranted, so a change of the granted flag starts it
            // again.
            EffectsKt.LaunchedEffect(cameraGranted, function2, restartComposer, 0);
            TranslationKey titleResource = new TranslationKey("platform_fe_ticketScanner_title");
            String title = StringResourceProvider.resolve(titleResource, restartComposer);
            String closeAccessibility = StringResourceProvider.text(restartComposer, "platform_fe_common_back");
            // A fraction of 1.0 makes the scaffold fill the full available size of the settled
            // modifier.
            Modifier modifierFillFraction = SizeModifiers.fillFraction(modifier2, 1.0f);
            // The content lambda captures the view model and the derived permission state, and
            // onBack is passed through as the back action next to the resolved back label.
            TopBarScaffold.screen(title, modifierFillFraction, null, null, closeAccessibility, null, onBack, false, scanIcon, 0L,
                    ComposableLambdaKt.rememberComposableLambda(272947420, true, new TicketScannerContentLambda(viewModel, animatedState), restartComposer, 54), restartComposer, (i << 18) & 0x380000,
                    684);
        } else {
            // The skipped branch renders nothing new and keeps the incoming modifier and view
            // model for the restart block.
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
            viewModel = ticketScannerViewModel;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original changed value, not changed2, together with the settled
            // modifier and view model.
            scope.updateScope(TicketScannerContent.restart(changed, onBack, modifier2, viewModel));
        }
    }
}
