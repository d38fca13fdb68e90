/*
 * Renders one destination of a component showcase, picked by an index fixed at construction. The
 * runtime calls invoke with a scope, an item id, a Composer and flags, and each case casts them
 * and composes its screen. Index 0 is the menu of all demos, 1 is a dialog, 2 through 19 are
 * titled rows with a click callback and demo content, and any other index is the password reset
 * screen. The navigation controller is the only shared state: callbacks built from it are kept
 * through the composer and rebuilt only when the controller check or an empty slot calls for it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.renlavio.aurora.android.passwordreset.navigation.PasswordResetRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * A single class serves many destinations; the final index picks the body, so one instance always
 * composes the same screen.
 */
public final class ShowcaseScreenContent implements ComposableFunction {
    /**
     * Values 0 to 19 select a specific case; every other value, negative ones included, falls to
     * the password reset default.
     */
    public final int screenIndex;

    /**
     * Captured by every action object and also used as the value checked with l before a cached
     * callback is reused.
     */
    public final NavController navController;

    /**
     * The argument order differs from the field order: the controller comes first and the index
     * second.
     */
    public ShowcaseScreenContent(NavController navController, int i) {
        this.screenIndex = i;
        this.navController = navController;
    }

    /**
     * Returns Unit in every case; all the work happens through the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.screenIndex;
        NavController navigationController = this.navController;
        // Sentinel compared with the result of f; a match means no callback has been stored yet,
        // so one is built.
        Object empty = Composer.Companion.getEmpty();
        // Exactly one case runs per call, chosen by the index.
        switch (i) {
            // The menu of every demo screen. The list and its action objects are created again on
            // every pass, not cached, so each recomposition hands the list new instances. The
            // flags are only unboxed here.
            case 0: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                // The item id is not read in this case; only the composer is used.
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Each item pairs a title with an action object built from a numeric code and the
                // controller; these codes are not this switch's case numbers.
                VectorIcons2.ListContent(ListFactory.listOf(new ShowcaseItem[] {new ShowcaseItem("App links", new ScreenActionRef2(9, navigationController)), new ShowcaseItem("Text", new ScreenActionRef2(11, navigationController)), new ShowcaseItem("Markdown", new ScreenActionRef2(12, navigationController)), new ShowcaseItem("Html", new ScreenActionRef2(13, navigationController)), new ShowcaseItem("Button", new StateActionLambda(navigationController, 15)), new ShowcaseItem("Input", new StateActionLambda(navigationController, 22)), new ShowcaseItem("Autofill", new StateActionLambda(navigationController, 23)), new ShowcaseItem("Checkbox", new StateActionLambda(navigationController, 24)), new ShowcaseItem("Switch", new StateActionLambda(navigationController, 25)), new ShowcaseItem("RadioButton", new StateActionLambda(navigationController, 26)), new ShowcaseItem("Picker", new StateActionLambda(navigationController, 27)), new ShowcaseItem("Progress", new StateActionLambda(navigationController, 16)), new ShowcaseItem("Card", new StateActionLambda(navigationController, 17)), new ShowcaseItem("Loading", new StateActionLambda(navigationController, 18)), new ShowcaseItem("Error", new StateActionLambda(navigationController, 19)), new ShowcaseItem("Scrollbar", new ScreenActionRef2(7, navigationController)), new ShowcaseItem("Dialog", new StateActionLambda(navigationController, 20)), new ShowcaseItem("Bottom sheet", new StateActionLambda(navigationController, 21)), new ShowcaseItem("Remote config", new ScreenActionRef2(8, navigationController)), new ShowcaseItem("Snackbar", new ScreenActionRef2(10, navigationController))}), null, composer, 0);
                return Unit.INSTANCE;
            }
            // The dialog demo. Its scope is a FillModifiers rather than the NoopLuImpl used
            // elsewhere, so a different scope type for this index makes the cast fail.
            case 1: {
                FillModifiers Screen = (FillModifiers) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                ComposerKt.sourceInformationMarkerStart(composer, -1741047180, "");
                // The object returned by f is reused unless l on the controller returns true or f
                // gave the empty sentinel. In either of those cases a new callback is built and
                // passed to J. On a first pass, f yields the sentinel and a callback is created;
                // later, with l false, the stored object is handed on and nothing is allocated.
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                // The two tests are OR-ed, so a true result from l builds a new callback even when
                // f returned a stored one.
                if (changed || remembered == empty) {
                    remembered = new StateActionLambda(navigationController, 5);
                    composer.updateRememberedValue(remembered);
                }
                // The cast holds because this slot position only ever receives a StateActionLambda
                // in this case.
                Function0 onDismiss = (Function0) remembered;
                // Closes the marker opened before the cache block; in this switch every start is
                // paired with one end before its case returns.
                ComposerKt.sourceInformationMarkerEnd(composer);
                ShowcaseDialog.Content(onDismiss, composer, 0);
                return Unit.INSTANCE;
            }
            // The App links row. Unlike the other rows, its content lambda is made here because it
            // has to hold the controller.
            case 2: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // Every row case calls this with the flags and both arguments before composing
                // anything.
                ModuleRegistry.requireArgs((Integer) obj4, Screen, it);
                ComposerKt.sourceInformationMarkerStart(composer, 734382392, "");
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // Calls the static navBack on CheckboxComposable with the controller passed
                    // in. Cases 2 to 6, 18 and 19 each build the same callback.
                    Function0 callback = () -> CheckboxComposable.navBack(navigationController);
                    composer.updateRememberedValue(callback);
                    remembered = callback;
                }
                // While l stays false, the row receives the same object that f returned on earlier
                // passes.
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                // The content is produced by b under a fixed key around a UIActionHandler2 that
                // holds the controller, whereas the other rows reuse static sections.
                AuroraHelpers.ClickableRow("App links", onClick, ComposableLambdaKt.rememberComposableLambda(1012427415, true, new UIActionHandler2(26, navigationController), composer, 54), composer, 390);
                return Unit.INSTANCE;
            }
            // Cases 3 to 6 share one shape: a cached navBack reference as the click action and a
            // static content from ShowcaseSections. Only the title and the marker key differ.
            case 3: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ModuleRegistry.requireArgs((Integer) obj4, Screen, it);
                // The source information marker key is unique to this case and must be closed by
                // the matching end call before the row is composed.
                ComposerKt.sourceInformationMarkerStart(composer, -105437796, "");
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // The same callback as case 2.
                    Function0 callback = () -> CheckboxComposable.navBack(navigationController);
                    composer.updateRememberedValue(callback);
                    remembered = callback;
                }
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                AuroraHelpers.ClickableRow("Snackbar", onClick, ShowcaseSections.snackbarContent, composer, 390);
                return Unit.INSTANCE;
            }
            case 4: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ModuleRegistry.requireArgs((Integer) obj4, Screen, it);
                ComposerKt.sourceInformationMarkerStart(composer, 389466487, "");
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    Function0 callback = () -> CheckboxComposable.navBack(navigationController);
                    composer.updateRememberedValue(callback);
                    remembered = callback;
                }
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                // The content is a shared static from ShowcaseSections and needs no controller.
                AuroraHelpers.ClickableRow("Text", onClick, ShowcaseSections.textContent, composer, 390);
                return Unit.INSTANCE;
            }
            case 5: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ModuleRegistry.requireArgs((Integer) obj4, Screen, it);
                ComposerKt.sourceInformationMarkerStart(composer, 44550870, "");
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    Function0 callback = () -> CheckboxComposable.navBack(navigationController);
                    composer.updateRememberedValue(callback);
                    remembered = callback;
                }
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                // The Markdown row follows the same navBack reference pattern.
                AuroraHelpers.ClickableRow("Markdown", onClick, ShowcaseSections.markdownContent, composer, 390);
                return Unit.INSTANCE;
            }
            case 6: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ModuleRegistry.requireArgs((Integer) obj4, Screen, it);
                ComposerKt.sourceInformationMarkerStart(composer, -300365003, "");
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    Function0 callback = () -> CheckboxComposable.navBack(navigationController);
                    composer.updateRememberedValue(callback);
                    remembered = callback;
                }
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                AuroraHelpers.ClickableRow("Html", onClick, ShowcaseSections.htmlContent, composer, 390);
                return Unit.INSTANCE;
            }
            // Cases 7 to 17 share a second shape: the click action is a StateActionLambda built
            // from the controller and a per-case code, cached in the same way as above.
            case 7: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ModuleRegistry.requireArgs((Integer) obj4, Screen, it);
                ComposerKt.sourceInformationMarkerStart(composer, -645280679, "");
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StateActionLambda(navigationController, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                AuroraHelpers.ClickableRow("Button", onClick, ShowcaseSections.buttonContent, composer, 390);
                return Unit.INSTANCE;
            }
            case 8: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ModuleRegistry.requireArgs((Integer) obj4, Screen, it);
                ComposerKt.sourceInformationMarkerStart(composer, -990196456, "");
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // The Input and Button rows differ only in title, marker key, action code and
                    // content; the caching logic is identical.
                    remembered = new StateActionLambda(navigationController, 8);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                AuroraHelpers.ClickableRow("Input", onClick, ShowcaseSections.inputContent, composer, 390);
                return Unit.INSTANCE;
            }
            case 9: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ModuleRegistry.requireArgs((Integer) obj4, Screen, it);
                ComposerKt.sourceInformationMarkerStart(composer, -1335112105, "");
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StateActionLambda(navigationController, 11);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                AuroraHelpers.ClickableRow("Autofill", onClick, ShowcaseSections.autofillContent, composer, 390);
                return Unit.INSTANCE;
            }
            case 10: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ModuleRegistry.requireArgs((Integer) obj4, Screen, it);
                ComposerKt.sourceInformationMarkerStart(composer, -1680027850, "");
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StateActionLambda(navigationController, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                // Like every row, ClickableRow receives the title, the cached callback, the
                // section content, the composer and the fixed value 390.
                AuroraHelpers.ClickableRow("Checkbox", onClick, ShowcaseSections.checkboxContent, composer, 390);
                return Unit.INSTANCE;
            }
            case 11: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ModuleRegistry.requireArgs((Integer) obj4, Screen, it);
                ComposerKt.sourceInformationMarkerStart(composer, -1641079031, "");
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StateActionLambda(navigationController, 9);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                AuroraHelpers.ClickableRow("RadioButton", onClick, ShowcaseSections.radioButtonContent, composer, 390);
                return Unit.INSTANCE;
            }
            case 12: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ModuleRegistry.requireArgs((Integer) obj4, Screen, it);
                ComposerKt.sourceInformationMarkerStart(composer, -2024943659, "");
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // Action codes do not follow case order: Switch uses 1, Button 2 and Checkbox
                    // 3.
                    remembered = new StateActionLambda(navigationController, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                AuroraHelpers.ClickableRow("Switch", onClick, ShowcaseSections.switchContent, composer, 390);
                return Unit.INSTANCE;
            }
            case 13: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ModuleRegistry.requireArgs((Integer) obj4, Screen, it);
                ComposerKt.sourceInformationMarkerStart(composer, -1985994872, "");
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StateActionLambda(navigationController, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                AuroraHelpers.ClickableRow("Progress", onClick, ShowcaseSections.progressContent, composer, 390);
                return Unit.INSTANCE;
            }
            case 14: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ModuleRegistry.requireArgs((Integer) obj4, Screen, it);
                ComposerKt.sourceInformationMarkerStart(composer, 1964056551, "");
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StateActionLambda(navigationController, 12);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                AuroraHelpers.ClickableRow("Card", onClick, ShowcaseSections.cardContent, composer, 390);
                return Unit.INSTANCE;
            }
            case 15: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ModuleRegistry.requireArgs((Integer) obj4, Screen, it);
                ComposerKt.sourceInformationMarkerStart(composer, 1619140902, "");
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // Loading uses code 10 and Error uses code 6; a code is applied only when a
                    // new callback is built.
                    remembered = new StateActionLambda(navigationController, 10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                AuroraHelpers.ClickableRow("Loading", onClick, ShowcaseSections.loadingContent, composer, 390);
                return Unit.INSTANCE;
            }
            case 16: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ModuleRegistry.requireArgs((Integer) obj4, Screen, it);
                ComposerKt.sourceInformationMarkerStart(composer, 1274225093, "");
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StateActionLambda(navigationController, 6);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                AuroraHelpers.ClickableRow("Error", onClick, ShowcaseSections.errorContent, composer, 390);
                return Unit.INSTANCE;
            }
            case 17: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ModuleRegistry.requireArgs((Integer) obj4, Screen, it);
                ComposerKt.sourceInformationMarkerStart(composer, 929309380, "");
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StateActionLambda(navigationController, 7);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                AuroraHelpers.ClickableRow("Picker", onClick, ShowcaseSections.pickerContent, composer, 390);
                return Unit.INSTANCE;
            }
            // The Scrollbar and Remote Config rows return to the navBack reference pattern of
            // cases 2 to 6.
            case 18: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ModuleRegistry.requireArgs((Integer) obj4, Screen, it);
                ComposerKt.sourceInformationMarkerStart(composer, 584393726, "");
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    Function0 callback = () -> CheckboxComposable.navBack(navigationController);
                    composer.updateRememberedValue(callback);
                    remembered = callback;
                }
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                AuroraHelpers.ClickableRow("Scrollbar", onClick, ShowcaseSections.scrollbarContent, composer, 390);
                return Unit.INSTANCE;
            }
            case 19: {
                NoopLuImpl Screen = (NoopLuImpl) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ModuleRegistry.requireArgs((Integer) obj4, Screen, it);
                ComposerKt.sourceInformationMarkerStart(composer, 239478109, "");
                boolean changed = composer.changedInstance(navigationController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    Function0 callback = () -> CheckboxComposable.navBack(navigationController);
                    composer.updateRememberedValue(callback);
                    remembered = callback;
                }
                Function0 onClick = (Function0) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                AuroraHelpers.ClickableRow("Remote Config", onClick, ShowcaseSections.remoteConfigContent, composer, 390);
                return Unit.INSTANCE;
            }
            // The fallback for every other index: the password reset destination.
            default: {
                NoopLuImpl Screen4 = (NoopLuImpl) obj;
                NavBackStackEntry token = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // The item id is restored as a typed PasswordResetRoute through its Kotlin class,
                // and only the reset hash is kept for the screen; the cast assumes the restored
                // object is of that route type.
                String hash = ((PasswordResetRoute) AuroraUiUtils3.restoreSavedState(token, Reflection.getOrCreateKotlinClass(PasswordResetRoute.class))).getResetHash();
                // Two marker groups with distinct keys each cache one callback. The login value is
                // read first and the back value second, and each cast below relies on its read
                // returning what the matching J stored, so these blocks must keep their order.
                ComposerKt.sourceInformationMarkerStart(composer8, -1050706810, "");
                boolean changed = composer8.changedInstance(navigationController);
                Object remembered = composer8.rememberedValue();
                if (changed || remembered == empty) {
                    // Built with code 15 and the controller, so the screen keeps one login action
                    // while l stays false.
                    remembered = new ActionDispatcher(15, navigationController);
                    composer8.updateRememberedValue(remembered);
                }
                // The stored object is used as both an ActionCallback and a Function0, so
                // ActionDispatcher has to be both types or the second cast fails.
                ActionCallback loginAction = (ActionCallback) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer8);
                Function0 onNavigateToLogin = (Function0) loginAction;
                ComposerKt.sourceInformationMarkerStart(composer8, -1050704771, "");
                // The controller is checked with l again for the back callback, independently of
                // the login check above.
                boolean backChanged = composer8.changedInstance(navigationController);
                Object rememberedBack = composer8.rememberedValue();
                if (backChanged || rememberedBack == empty) {
                    // A reference to the static popPasswordReset on VectorIcons2 with the
                    // controller passed in; it serves as the back action.
                    PopFunctionReference popReference = new PopFunctionReference(0, navigationController, VectorIcons2.class, "popPasswordReset", "popPasswordReset(Landroidx/navigation/NavController;)Z", 9, 1);
                    composer8.updateRememberedValue(popReference);
                    rememberedBack = popReference;
                }
                // The back action comes from its own slot, separate from the login action's slot.
                Function0 onNavigateBack = (Function0) rememberedBack;
                ComposerKt.sourceInformationMarkerEnd(composer8);
                // Composes the screen with the hash and both callbacks; the remaining arguments
                // are null, null and 0.
                ComposeSemanticsUtils.ViewModelCard(hash, onNavigateToLogin, onNavigateBack, null, null, composer8, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
