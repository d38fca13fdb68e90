/*
 * Packs many small callbacks into one Function2: the id chosen at construction selects a case, and
 * captured is the object that case works on. Most cases are composable content that reads a
 * Composer and change flags from the two arguments. Cases 9 to 19 are factories that ignore their
 * scope and parameters and return the captured instance. Others compare rectangles, apply a scroll
 * target or route records to a RememberManager. Any id without its own case renders CardsContent.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.navigation.NavHostController;

import androidx.navigation.NavController;

import android.graphics.RectF;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;

import com.renlavio.aurora.infomessage.Create24hLockViewModel$State;
import com.renlavio.aurora.myaccount.BalanceInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The same captured object is cast to a different type in each case, so it must match the
        // type that case expects for this id.
        Object target = this.captured;

        Composer composer = null;

        switch (this.id) {
            case 0: {
                composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // The composer decides from the lowest bit and the low two bits of flags whether
                // to run the body; when it does not, skipToGroupEnd keeps the group structure
                // intact for recomposition.
                if (composer.shouldExecute(((flags & 3) != 2), flags & 1)) {
                    PersonalDetailsModel model = (PersonalDetailsModel) target;

                    Modifier fillWidth = SizeModifiers.FillWidth;
                    String text = model.value;
                    // A missing value is shown as an empty field rather than passed on as null.
                    if (text == null) {
                        text = "";
                    }

                    String placeholder = Format.stringResource(composer, "platform_fe_personalData_form_lugasPlayerID_placeholder");
                    String rememberedLabel = Format.rememberKeyedString(-393637616, composer, composer, "platform_fe_personalData_form_lugasPlayerID_placeholder", "CC(remember):PersonalDetailsForm.kt#9igjgp");
                    Object value = composer.rememberedValue();
                    // The callback is created on first composition only and stored, so later
                    // recompositions reuse the same instance.
                    if (value == Composer.Companion.getEmpty()) {
                        value = new KoinModuleLambda(24);
                        composer.updateRememberedValue(value);
                    }

                    Function1 onValueChange = (Function1) value;

                    ComposerKt.sourceInformationMarkerEnd(composer);
                    SharedUtils.AuthInputField(placeholder, text, onValueChange, fillWidth, rememberedLabel, null, null, false, true, null, null, true, null, null, composer, 3456, 112592);
                } else {
                    composer.skipToGroupEnd();
                }
            }

            // Case 0's block has no return of its own, so it ends here after either branch.
            return Unit.INSTANCE;

            case 1: {
                RectF rectF1 = (RectF) p1;
                ScalarKind scalarKind = (ScalarKind) target;

                RectF rectF2 = (RectF) p2;
                Rect composeRect1 = KoinViewModelResolver.toComposeRect(rectF1);
                Rect composeRect2 = KoinViewModelResolver.toComposeRect(rectF2);
                // Kind 14 tests whether the two rectangles overlap; every other kind uses the
                // second rectangle's a() check on the first's b().
                switch (scalarKind.kind) {
                    case 14:
                        return composeRect1.overlaps(composeRect2);
                    default:
                        return composeRect2.a(composeRect1.b());
                }
            }

            case 2: {
                composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(((flags & 3) != 2), flags & 1)) {
                    // Resolves an item from the default provider scope with the captured wrapper
                    // and renders it with no-op content.
                    ComposeUiHelpers.RenderSingle(ProviderScope.defaultScope.resolve((ItemsWrapper) target), NoOpContent.INSTANCE, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // Unlike the gated cases, this one always delegates and passes no flags derived
                // from the caller; the same holds for cases 7, 8, 21, 23 and default.
                AppUtils3.ErrorPanel((ErrorState) target, composer, AppUtils2.interleaveBits(1));

                return Unit.INSTANCE;

            }

            case 4: {
                composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();

                if (composer.shouldExecute(((flags & 3) != 2) ? true : false, flags & 1)) {
                    TextSection.render(((androidx.compose.material3.SnackbarData) target).getVisuals().getMessage(), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(((flags & 3) != 2) ? true : false, flags & 1)) {
                    IconHelper.Icon(AuroraUiUtils.buildCloseIcon(), null, null, ((IconState) target).icon, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(((flags & 3) != 2) ? true : false, flags & 1)) {
                    // The text comes from the balance description and the modifier takes its
                    // spacing from the current theme state.
                    TextSection.render(
                            StringResourceProvider.resolve(((BalanceInfo) target).getDescription(), composer),
                            ModifierExt.withSpacing(EmptyModifier.EMPTY, ((ThemeState) Analytics.current().state.getValue()).spacing),
                            0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                UiSupportUtils.LoginForm((AddressLookupViewModel) target, composer, AppUtils2.interleaveBits(1));

                return Unit.INSTANCE;
            }

            case 8: {
                composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                CheckboxComposable.Checkbox((CheckboxState) target, composer, AppUtils2.interleaveBits(1));

                return Unit.INSTANCE;
            }

            case 9: {
                Scope scope = (Scope) p1;
                ParametersHolder parameters = (ParametersHolder) p2;
                // Cases 9 to 19 ignore scope and parameters, so every resolution through one
                // wrapper yields the same captured object.
                RemoteConfig getCodec = (RemoteConfig) target;

                return getCodec;
            }

            case 10: {
                Scope scope = (Scope) p1;
                ParametersHolder parameters = (ParametersHolder) p2;
                StateOwner stateOwner = (StateOwner) target;

                return stateOwner;
            }

            case 11: {
                Scope scope = (Scope) p1;
                ParametersHolder parameters = (ParametersHolder) p2;
                SubscriptionSet subscriptionSet = (SubscriptionSet) target;

                return subscriptionSet;
            }
            case 12: {
                Scope scope = (Scope) p1;
                ParametersHolder parameters = (ParametersHolder) p2;
                ScopeRecord scopeRecord = (ScopeRecord) target;

                return scopeRecord;
            }
            case 13: {
                Scope scope = (Scope) p1;
                ParametersHolder parameters = (ParametersHolder) p2;
                FactoryRecord factoryRecord = (FactoryRecord) target;

                return factoryRecord;
            }
            case 14: {
                Scope scope = (Scope) p1;
                ParametersHolder parameters = (ParametersHolder) p2;
                Holder holder = (Holder) target;

                // Only this factory checks for a missing captured value, failing with "Required
                // value was null." before returning.
                if (holder == null) {
                    Failures.illegalArgument("Required value was null.");
                }
                return holder;
            }
            case 15: {
                Scope scope = (Scope) p1;
                ParametersHolder parameters = (ParametersHolder) p2;
                EntryRecord entryRecord = (EntryRecord) target;

                return entryRecord;
            }
            case 16: {
                Scope scope = (Scope) p1;
                ParametersHolder parameters = (ParametersHolder) p2;
                ServiceRecord serviceRecord = (ServiceRecord) target;

                return serviceRecord;
            }

            case 17: {
                Scope scope = (Scope) p1;
                ParametersHolder parameters = (ParametersHolder) p2;
                ModuleRecord moduleRecord = (ModuleRecord) target;

                return moduleRecord;
            }

            case 18: {
                Scope scope = (Scope) p1;
                ParametersHolder parameters = (ParametersHolder) p2;
                BiometricConfirmation3 biometricConfirmation3 = (BiometricConfirmation3) target;

                return biometricConfirmation3;
            }

            case 19: {
                Scope scope = (Scope) p1;
                ParametersHolder parameters = (ParametersHolder) p2;
                ProviderRecord providerRecord = (ProviderRecord) target;

                return providerRecord;
            }

            case 20: {
                Boolean canScroll = (Boolean) p1;
                Boolean canScrollInReverse = (Boolean) p2;
                NavHostController scrollToElement = (NavHostController) target;

                // The two scroll flags are passed straight through along with the captured target.
                ModifierExt.applyScrollTarget(scrollToElement, null, canScroll, canScrollInReverse, 9);
                return Unit.INSTANCE;
            }
            case 21: {
                composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                AuroraUiUtils3.MessageHost((AnalyticsTracker2) target, composer, AppUtils2.interleaveBits(1));
                return Unit.INSTANCE;
            }

            case 22: {
                int index = ((Integer) p1).intValue();
                RememberManager rememberManager = (RememberManager) target;
                // The checks are independent, so an object of several of these types gets each
                // handling in turn; the index is read but unused.
                if (p2 instanceof SideEffectRecord) {
                    rememberManager.e((SideEffectRecord) p2);
                }
                if (p2 instanceof ForgettableRecord) {
                    rememberManager.c((ForgettableRecord) p2);
                }
                if (p2 instanceof ComposeScope) {
                    ((ComposeScope) p2).release();
                }

                return Unit.INSTANCE;
            }
            case 23: {
                composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                BasicTextField.render((TextLayoutHolder) target, composer, AppUtils2.interleaveBits(1));
                return Unit.INSTANCE;
            }

            case 24: {
                composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(((flags & 3) != 2) ? true : false, flags & 1)) {
                    composer.skipToGroupEnd();
                } else if (target == Create24hLockViewModel$State.PENDING) {
                    composer.startReplaceGroup(-394285576);
                    Modifier fillModifier = SizeModifiers.fillFraction(EmptyModifier.EMPTY, 1.0f);
                    ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
                    // Reads the current content colour from the composition local to colour the
                    // "please wait" text.
                    long textColor = ((ThemeColors) ComposerFinalizer.currentValue(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalContentColor.INSTANCE, composer)).textColor;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    FlagStateFactory.render(fillModifier, Format.stringResource(composer, "platform_fe_common_pleaseWait"), null, textColor, null, composer, 6, 20);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                } else {
                    composer.startReplaceGroup(-394058346);
                    // For states other than PENDING an empty group is still opened and closed, so
                    // each state always has a group.
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            case 25:
                // Returns the captured object without reading either argument.
                return (MotionSpec) target;

            case 26: {
                composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(((flags & 3) != 2), flags & 1)) {
                    ComposerKt.sourceInformationMarkerStart(composer, -2014828104, "");
                    // The callback is rebuilt when the navigation controller changes as well as on
                    // first composition, so it never keeps an outdated controller.
                    boolean changed = composer.changed((NavController) target);
                    Object value = composer.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new StateActionLambda((NavController) target, 14);
                        composer.updateRememberedValue(value);
                    }
                    Function0 function0 = (Function0) value;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    AuroraHelpers.RegisterLinksSection(0, composer, null, function0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 27: {
                composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // Returns the captured label's text, read inside a replace group, instead of Unit.
                composer.startReplaceGroup(666084174);

                LabelHolder labelHolder = (LabelHolder) target;
                String string = labelHolder.text;

                composer.endReplaceGroup();
                return string;
            }

            case 28: {
                composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(((flags & 3) != 2) ? true : false, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The text is made vertically scrollable with a remembered scroll state and
                    // spaced by the device state's spacing.
                    Modifier withSpacing = ModifierExt.withSpacing(LimitUiUtils.scrollableModifier(EmptyModifier.EMPTY, LimitUiUtils.rememberScrollState(composer), true), ((DeviceSettingsInfoMessage) target).deviceState.spacing);
                    String resolveKey = StringResourceProvider.resolveKey(((DeviceSettingsInfoMessage) target).message, composer);
                    // An unresolved message key renders as empty text.
                    if (resolveKey == null) {
                        resolveKey = "";
                    }

                    TextSection.render(resolveKey, withSpacing, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                }
                return Unit.INSTANCE;
            }

            // Every id not matched above lands here, so a mistyped id renders cards instead of
            // failing.
            default: {
                composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                CardsContent.render((CardsViewModel) target, composer, AppUtils2.interleaveBits(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects which case invoke runs; fixed for the wrapper's lifetime.
     */
    public final int id;
    public final Object captured;

    public ComposeLambdaWrapper(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * Same as the two-argument constructor with the argument order swapped; the middle int is
     * ignored.
     */
    public ComposeLambdaWrapper(Object captured, int unused, int id) {
        this.id = id;
        this.captured = captured;
    }
}
