/*
 * Renders the deposit payment options bottom sheet as a four-argument composable function. Each
 * invocation restores the route arguments from the saved state in its second argument and reads
 * the preselection flag from a supplier. It then builds three remembered callbacks, each keyed on
 * the arguments and its own handlers, and hands everything to
 * DepositUiUtils.DepositPaymentOptionsSheet.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.renlavio.aurora.deposit.v2.navigation.DepositPaymentOptionsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DepositPaymentOptionsScreen implements Function4 {
    public final ColorScheme2 analytics;
    public final ColorScheme2 forcedSelectionSource;
    public final BottomSheetPopBackstackRef navigator;
    public final Function0 onBackClick;
    public final ComposeState onContinue;
    public final ScreenLambda onOptionClick;
    public final ComposeLambdaDispatcher onPaymentSelected;
    public final ColorScheme3 tracker;

    public DepositPaymentOptionsScreen(ColorScheme2 colorScheme2, Function0 function0, BottomSheetPopBackstackRef bottomSheetPopBackstackRef, ComposeLambdaDispatcher composeLambdaDispatcher, ScreenLambda screenLambda, ComposeState composeState, ColorScheme3 colorScheme3, ColorScheme2 colorScheme22) {
        // The first ColorScheme2 parameter becomes forcedSelectionSource and the last becomes
        // analytics, so swapping them at a call site changes behavior with no type error.
        this.forcedSelectionSource = colorScheme2;
        this.onBackClick = function0;
        this.navigator = bottomSheetPopBackstackRef;
        this.onPaymentSelected = composeLambdaDispatcher;
        this.onOptionClick = screenLambda;
        this.onContinue = composeState;
        this.tracker = colorScheme3;
        this.analytics = colorScheme22;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final ComposeScope depositBottomSheet = (ComposeScope) obj;
        t07 it = (t07) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(depositBottomSheet, "$this$depositBottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");
        // args is passed to composer.changed for each remembered callback, so a new or unequal
        // route rebuilds all three callbacks.
        final DepositPaymentOptionsRoute args = (DepositPaymentOptionsRoute) AuroraUiUtils3.restoreSavedState(it, Reflection.getOrCreateKotlinClass(DepositPaymentOptionsRoute.class));
        final boolean forcedSelection = args.getForcedSelection();
        // Despite the field's name, the supplier's result becomes preSelectOption, while
        // forcedSelection comes from the route.
        boolean preSelectOption = ((Boolean) this.forcedSelectionSource.invoke()).booleanValue();
        boolean fromManualFlow = args.getFirstFlow();
        ComposerKt.sourceInformationMarkerStart(composer, -1030390735, "");
        // Bitwise | rather than || makes every changed call run, so each key's slot is compared
        // and updated on every composition. Short-circuiting would leave slots unvisited and
        // misalign the remembered values that follow.
        boolean changedInstance = composer.changed(args) | composer.changed(this.onBackClick) | composer.changed(this.navigator);
        Function0 consumer = this.onBackClick;
        BottomSheetPopBackstackRef bottomSheetPopBackstackRef = this.navigator;
        Object backAction = composer.rememberedValue();
        // The callback is rebuilt when any key changed or when the slot still holds the empty
        // sentinel, as on first composition; otherwise the stored instance is reused.
        if (changedInstance || backAction == ComposerSentinels.EMPTY) {
            backAction = new DispatchingAction(args, consumer, bottomSheetPopBackstackRef, 11);
            composer.updateRememberedValue(backAction);
        }
        final Function0 function0 = (Function0) backAction;
        // Each marker start is closed before the next block opens, keeping the pairs balanced.
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.sourceInformationMarkerStart(composer, -1030383985, "");
        boolean changedInstance2 = composer.changed(this.onPaymentSelected) | composer.changed(args);
        ComposeLambdaDispatcher paymentSelected = this.onPaymentSelected;
        Object selectAction = composer.rememberedValue();
        if (changedInstance2 || selectAction == ComposerSentinels.EMPTY) {
            selectAction = new LambdaDispatcher5(0, paymentSelected, args);
            composer.updateRememberedValue(selectAction);
        }
        final Function2 function2 = (Function2) selectAction;
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.sourceInformationMarkerStart(composer, -1030374592, "");
        boolean changedInstance3 = composer.changed(this.onOptionClick) | composer.changed(args);
        ScreenLambda runnable = this.onOptionClick;
        Object optionAction = composer.rememberedValue();
        if (changedInstance3 || optionAction == ComposerSentinels.EMPTY) {
            optionAction = new LambdaFactory2(3, runnable, args);
            composer.updateRememberedValue(optionAction);
        }
        final Function0 function02 = (Function0) optionAction;
        ComposerKt.sourceInformationMarkerEnd(composer);

        // The arguments are passed in this order: the booleans as preselect, forced and
        // first-flow; then the back, selection and option callbacks; the continue state, tracker
        // and analytics; two nulls; and a zero changed mask.
        DepositUiUtils.DepositPaymentOptionsSheet(preSelectOption, forcedSelection, fromManualFlow, function0, function2, function02, this.onContinue, this.tracker, this.analytics, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
