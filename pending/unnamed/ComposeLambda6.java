/*
 * A two-argument composable lambda taking a Composer and a changed-flags Number, with a body
 * chosen by kind. Kinds 0 to 13 each have a case, and any other value runs the default. The four
 * Object slots hold that body's captured values and are cast as the chosen case needs, so the slot
 * contents must match the kind. Most cases re-invoke one composable with a fixed flags constant.
 * Kinds 0, 5, 9 and 12 first ask the composer whether to run and otherwise emit their content
 * directly.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.limitsandlocks.user.LimitType;
import com.renlavio.aurora.limitslocks.UserLimitsEditorFormModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 implements Function2 {
    /**
     * Selects the case in invoke; every constructor sets it.
     */
    public final int kind;
    /**
     * What this slot holds depends on kind; the kind 13 constructor puts its second function here
     * and its first in secondArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds a kind 13 instance. The two functions are stored crosswise, and case 13 passes
     * secondArg first, so PersonalDataScreen still receives function0 then function02. The int
     * argument is not stored.
     */
    public ComposeLambda6(Function0 function0, Function0 function02, Modifier modifier, PersonalDataState personalDataState, int i) {
        this.kind = 13;
        this.secondArg = function0;
        this.firstArg = function02;
        this.thirdArg = modifier;
        this.fourthArg = personalDataState;
    }

    /**
     * obj is the Composer and obj2 the changed mask as a Number; every case returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the mask are compared with 2 and bit 0 is passed along. When
                // shouldExecute returns false, skipToGroupEnd skips this group's content instead
                // of emitting it.
                if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    MutableState valueState = (MutableState) this.fourthArg;
                    // fourthArg holds the form state, and its data is cast to UiData to reach the
                    // properties handed to the screen.
                    PropertiesStateHolder propertiesStateHolder = ((UiData) ((FormState) valueState.getValue()).getData()).properties;
                    Function0 function0 = (Function0) this.secondArg;
                    RegistrationViewModel2 registrationViewModel2 = (RegistrationViewModel2) this.firstArg;
                    ReducerStore reducerStore = (ReducerStore) this.thirdArg;
                    StateViewModel stateViewModel = registrationViewModel2.propertiesState;
                    DataStateViewModel dataStateViewModel = registrationViewModel2.personalDataState;
                    FlowController flowController = registrationViewModel2.flowController;
                    // Each remembered value sits between a matching sourceInformationMarkerStart
                    // and End call, keeping the markers balanced.
                    ComposerKt.sourceInformationMarkerStart(composer, -1543476430, "");
                    boolean changed = composer.l(registrationViewModel2);
                    Object nextSlot = composer.rememberedValue();
                    Object empty = ComposerSlots.empty;
                    // A new ActionDispatcher is built and remembered only when composer.l returns
                    // true for the view model or nothing is stored yet, as ComposerSlots.empty
                    // shows. Otherwise the stored instance is reused across recompositions.
                    if (changed || nextSlot == empty) {
                        nextSlot = new ActionDispatcher(29, registrationViewModel2);
                        composer.updateRememberedValue(nextSlot);
                    }
                    KFunction clickHandler = (KFunction) nextSlot;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    ViewModelBinding viewModelBinding = registrationViewModel2.addressState;
                    ComposerKt.sourceInformationMarkerStart(composer, -1543479026, "");
                    // The non-short-circuit | makes both composer.l calls run on every pass,
                    // whatever the first returns; the callback is rebuilt if either reports true.
                    boolean changed2 = composer.l(reducerStore) | composer.l(registrationViewModel2);
                    Object nextSlot2 = composer.rememberedValue();
                    if (changed2 || nextSlot2 == empty) {
                        nextSlot2 = new DispatchingCallback(5, reducerStore, registrationViewModel2);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    Function0 onContinue = (Function0) nextSlot2;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // The view model fills two separate parameters, and onContinue and the
                    // remembered click handler go in as distinct callbacks.
                    ButtonSample.RegistrationContent(function0, propertiesStateHolder, stateViewModel, dataStateViewModel, flowController, registrationViewModel2, registrationViewModel2, onContinue, (Function0) clickHandler, viewModelBinding, null, composer, 1073779200);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases that ignore the incoming mask pass updateChangedFlags of a constant. Each
                // constant here is odd, so its lowest bit is always set.
                ComposeUiHelpers.RenderTitledSection((String) this.firstArg, (ComposableLambda) this.secondArg, (Modifier) this.thirdArg, (SectionHeaderStyle) this.fourthArg, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtils.SettingsSheet((SheetConfig) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, (SheetSettings) this.fourthArg, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                HelperUtils.buildNotificationSettings((NotificationSettings) this.firstArg, (SupportedLanguages) this.secondArg, (NotificationCallbacks) this.thirdArg, (Modifier) this.fourthArg, composer4, RecomposeScopeImplKt.updateChangedFlags(3137));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                LegalRequirementScreens.LegalRequirementScreen((CallbackExecutor) this.firstArg, (LegalRequirementViewModel) this.secondArg, (SupportedLanguages) this.thirdArg, (Modifier) this.fourthArg, composer5, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    // Padding from firstArg is applied to an empty modifier first, then the label
                    // from thirdArg is attached to the result.
                    Modifier modifier = ModifierExt.withLabel(PaddingKt.padding(EmptyModifier.EMPTY, (PaddingValues) this.firstArg), (String) this.thirdArg);
                    ComposerKt.sourceInformationMarkerStart(composer6, 819927047, "");
                    // Reads the current ColorScheme from its composition local. Its contentColor,
                    // passed through resolveTextColor, colours the icon.
                    ColorScheme colorScheme = (ColorScheme) CompositionLocalReader.readCurrent(composer6, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ColorSchemeKt.getLocalColorScheme(), composer6);
                    ComposerKt.sourceInformationMarkerEnd(composer6);
                    ResultUtils.ClickableIcon((ImageVector) this.fourthArg, (Function0) this.secondArg, modifier, false, UiHelpers2.resolveTextColor(colorScheme.contentColor, composer6), composer6, 0, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                AuroraUiKt.PaymentStatusContent((PaymentStatus) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                AuroraUiKt.InfoMessage((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (Function0) this.fourthArg, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                FormSections.showStatefulContent((SectionState) this.firstArg, (ComposeState) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, composer9, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    // thirdArg supplies the second string both to the titled layout and to the
                    // described text emitted right after it.
                    FormSections.showTitledLayout((ImageVector) this.firstArg, (String) this.secondArg, (String) this.thirdArg, ComposeLambdaHolder.defaultContent, composer10, 3072, 0);
                    FormSections.showDescribedText((String) this.fourthArg, (String) this.thirdArg, null, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                ActionOwnerHelpers.ActionOwnerContent((ActionState) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, (ActionOwner2) this.fourthArg, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                AlphaModifier.LimitEditorContent((LimitType) this.firstArg, (LimitsContext) this.secondArg, (Modifier) this.thirdArg, (UserLimitsEditorFormModel) this.fourthArg, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    // The runtime subtype of the form picks one of three field sets. The result in
                    // secondArg is passed only when it has the matching type; otherwise the field
                    // set gets null.
                    UserLimitForm periodBase = (UserLimitForm) this.firstArg;
                    LimitResultBase limitResultBase = (LimitResultBase) this.secondArg;
                    if (periodBase instanceof PeriodAmounts) {
                        // Each branch runs in its own replace group with a distinct key, so
                        // switching form subtype replaces the emitted content instead of reusing
                        // the other branch's slots.
                        composer13.startReplaceGroup(1892564530);
                        PeriodAmounts periodAmounts = (PeriodAmounts) periodBase;
                        LimitResult limitResult = limitResultBase instanceof LimitResult ? (LimitResult) limitResultBase : null;
                        Function1 function1 = (Function1) this.thirdArg;
                        Function1 function12 = (Function1) this.fourthArg;
                        LimitFieldsKt.limitFields(periodAmounts, limitResult, function1, function12, null, composer13, 0);
                        composer13.endReplaceGroup();
                    } else if (periodBase instanceof PeriodValues) {
                        composer13.startReplaceGroup(1892579216);
                        PeriodValues periodValues = (PeriodValues) periodBase;
                        ErrorValues errorValues = limitResultBase instanceof ErrorValues ? (ErrorValues) limitResultBase : null;
                        Function1 function13 = (Function1) this.thirdArg;
                        Function1 function14 = (Function1) this.fourthArg;
                        LimitsFormFields.LimitInputs(periodValues, errorValues, function13, function14, null, composer13, 0);
                        composer13.endReplaceGroup();
                    } else {
                        // A form of any other subtype throws the exception built by
                        // ComposeFailures.invalidBranch.
                        if (!(periodBase instanceof PeriodCustom)) {
                            throw ComposeFailures.invalidBranch(composer13, 1892561998);
                        }
                        composer13.startReplaceGroup(1892593840);
                        PeriodCustom periodCustom = (PeriodCustom) periodBase;
                        OtherLimitValues otherLimitValues = limitResultBase instanceof OtherLimitValues ? (OtherLimitValues) limitResultBase : null;
                        Function1 function15 = (Function1) this.thirdArg;
                        Function1 function16 = (Function1) this.fourthArg;
                        CustomLimitFields.customLimitFields(periodCustom, otherLimitValues, function15, function16, null, composer13, 0);
                        composer13.endReplaceGroup();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                // This argument order undoes the crosswise storage done by the five-argument
                // constructor.
                UiHelpers3.PersonalDataScreen((Function0) this.secondArg, (Function0) this.firstArg, (Modifier) this.thirdArg, (PersonalDataState) this.fourthArg, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached for any kind outside 0 to 13.
            default:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtils2.ContentRow((PaymentFailureBanner) this.firstArg, (Function0) this.secondArg, (ColorScheme2) this.thirdArg, (PaymentRepository) this.fourthArg, composer15, RecomposeScopeImplKt.updateChangedFlags(4097));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor that takes the kind and the four slots in order.
     */
    public ComposeLambda6(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * Builds a kind 5 instance. The string goes to thirdArg and the function to secondArg, which
     * is where case 5 reads them.
     */
    public ComposeLambda6(PaddingValues paddingValues, String str, ImageVector imageVector, Function0 function0) {
        this.kind = 5;
        this.firstArg = paddingValues;
        this.thirdArg = str;
        this.fourthArg = imageVector;
        this.secondArg = function0;
    }

    /**
     * Same as the five-slot form, but the kind comes from the second int and the first int is not
     * stored.
     */
    public ComposeLambda6(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }
}
