/*
 * Draws the personal-details registration screen as one restartable composable: display values
 * come from coroutineContextHolder, errors from personalDetailsState, and every edit or focus
 * change goes to a caller callback. It first folds per-argument comparison results into three bit
 * sets, dirty, dirty1 and dirty2, and builds content only when G returns true for their combined
 * test. Six FieldConfig values link the inputs to FocusErrorEffect. After either branch it
 * attaches a RegistrationBlock capturing every argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.KeyboardType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RegistrationForm {
    // Registration form with personal details, phone, address and nationality fields.
    public static final void RegistrationContent(ColumnScope columnScope, CoroutineContextHolder coroutineContextHolder,
            FieldFlags fieldFlags, PersonalDetailsState personalDetailsState, PhoneState phoneState,
            CountryOptions countryOptions, StateViewModel stateViewModel, boolean active,
            Function1 onPhonePrefixChange, Function1 onPhoneNumberChange, Function2 onPhoneEvent,
            Function1 onStreetChange, Function1 onStreetFocusChange, Function1 onPostalCodeChange,
            Function1 onPostalCodeFocusChange, Function1 onCityChange, Function1 onCityFocusChange,
            Function1 onNationalityChange, Function1 onNationalityFocusChange, Function1 onExtraChange,
            Function1 onExtraFocusChange, Function0 onErrorsHandled, Composer composer, int changed) {
        // getClass() on each reference parameter acts as a null check: a null argument throws
        // NullPointerException here, before anything is drawn. columnScope is checked but is
        // otherwise only captured in RegistrationBlock.
        columnScope.getClass();
        coroutineContextHolder.getClass();
        fieldFlags.getClass();
        personalDetailsState.getClass();
        // The three address error keys are read once up front; phoneError and nationalityError are
        // read from personalDetailsState later, at their own fields.
        TranslationKey cityError = personalDetailsState.cityError;
        TranslationKey postalCodeError = personalDetailsState.postalCodeError;
        TranslationKey streetError = personalDetailsState.streetError;
        phoneState.getClass();
        countryOptions.getClass();
        stateViewModel.getClass();
        onPhonePrefixChange.getClass();
        onPhoneNumberChange.getClass();
        onPhoneEvent.getClass();
        onStreetChange.getClass();
        onStreetFocusChange.getClass();
        onPostalCodeChange.getClass();
        onPostalCodeFocusChange.getClass();
        onCityChange.getClass();
        onCityFocusChange.getClass();
        onNationalityChange.getClass();
        onNationalityFocusChange.getClass();
        onExtraChange.getClass();
        onExtraFocusChange.getClass();
        onErrorsHandled.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(-1862722427);
        int dirty;
        // dirty keeps changed's bits and adds a two-value slot per parameter, filled only when the
        // caller left that slot zero: the higher value when l returns true for the argument, the
        // lower one otherwise. Example: with changed = 0 and l false for coroutineContextHolder,
        // dirty starts at 16; with l true it starts at 32. columnScope's slot is never filled
        // here.
        if ((changed & 48) == 0) {
            dirty = (composerStartRestartGroup.l(coroutineContextHolder) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.l(fieldFlags) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.l(personalDetailsState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // For phoneState, countryOptions and stateViewModel a further bit of changed (32768,
            // 262144, 2097152) decides whether U or l is asked; either way true gives the higher
            // slot value.
            dirty |= ((32768 & changed) == 0 ? composerStartRestartGroup.U(phoneState)
                    : composerStartRestartGroup.l(phoneState)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= ((262144 & changed) == 0 ? composerStartRestartGroup.U(countryOptions)
                    : composerStartRestartGroup.l(countryOptions)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= ((2097152 & changed) == 0 ? composerStartRestartGroup.U(stateViewModel)
                    : composerStartRestartGroup.l(stateViewModel)) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerStartRestartGroup.d(active) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerStartRestartGroup.l(onPhonePrefixChange) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.l(onPhoneNumberChange) ? 536870912 : 268435456;
        }
        // dirty1 and dirty2 take no bits from changed, so the remaining twelve callbacks are
        // always compared: onPhoneEvent lands on 2/4, onStreetChange on 16/32, and each next
        // callback eight times higher, up to 268435456/536870912 for onExtraChange; dirty2
        // restarts at 2/4 and 16/32.
        int dirty1 = (composerStartRestartGroup.l(onPhoneEvent) ? 4 : 2)
                | (composerStartRestartGroup.l(onStreetChange) ? 32 : 16)
                | (composerStartRestartGroup.l(onStreetFocusChange) ? 256 : 128)
                | (composerStartRestartGroup.l(onPostalCodeChange) ? 2048 : 1024)
                | (composerStartRestartGroup.l(onPostalCodeFocusChange) ? 16384 : 8192)
                | (composerStartRestartGroup.l(onCityChange) ? 131072 : 65536)
                | (composerStartRestartGroup.l(onCityFocusChange) ? 1048576 : 524288)
                | (composerStartRestartGroup.l(onNationalityChange) ? 8388608 : 4194304)
                | (composerStartRestartGroup.l(onNationalityFocusChange) ? 67108864 : 33554432)
                | (composerStartRestartGroup.l(onExtraChange) ? 536870912 : 268435456);
        int dirty2 = (composerStartRestartGroup.l(onExtraFocusChange) ? 4 : 2)
                | (composerStartRestartGroup.l(onErrorsHandled) ? 32 : 16);
        // Each mask selects bit 0 plus the lower value of every slot, and each pattern expects all
        // lower values with bit 0 clear, so the test is false only when every compared argument
        // got its lower value. Example: if l was true for fieldFlags, dirty holds 256 rather than
        // 128, bit 7 is missing, dirty & 306783377 differs from 306783376 and the test is true.
        if (composerStartRestartGroup.G(dirty & 1, (dirty & 306783377) != 306783376
                || (dirty1 & 306783379) != 306783378 || (dirty2 & 19) != 18)) {
            // The focus handler comes from CompositionLocals.localFocusHandler; the single focus
            // action built from it fills all six slots of keyboardActions.
            FocusHandler focusHandler = (FocusHandler) ComposerFinalizer.readLocal(composerStartRestartGroup, 2023513938,
                    "", CompositionLocals.localFocusHandler, composerStartRestartGroup);
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, 925153044, "");
            boolean focusHandlerChanged = composerStartRestartGroup.l(focusHandler);
            Object focusActionValue = composerStartRestartGroup.f();
            Companion empty = ComposerSentinels.EMPTY;
            // A new FocusActionLambda is built and passed to J when l reports the handler as
            // changed or when f() yields the EMPTY sentinel; otherwise the earlier value from f()
            // is reused.
            if (focusHandlerChanged || focusActionValue == empty) {
                focusActionValue = new FocusActionLambda(focusHandler, 28);
                composerStartRestartGroup.J(focusActionValue);
            }
            Function1 focusAction = (Function1) focusActionValue;
            ComposerKt.sourceInformationMarkerEnd(composerStartRestartGroup);
            KeyboardActionSet keyboardActions = new KeyboardActionSet(focusAction, focusAction, focusAction,
                    focusAction, focusAction, focusAction);
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, 925155562, "");
            Object remembered1 = composerStartRestartGroup.f();
            // Six FieldConfig values follow, each taken from the composer or made by
            // FieldConfigs.create on the EMPTY sentinel: 1 is street, 2 postal code, 3 city, 4
            // nationality, 5 the extra content and 6 the phone field. All six also go to
            // FocusErrorEffect.
            FieldConfig fieldConfig1 = (FieldConfig) (remembered1 == empty
                    ? FieldConfigs.create(composerStartRestartGroup) : remembered1);
            Object remembered2 = ComposeSupport.nextRememberedValue(925157834, composerStartRestartGroup,
                    composerStartRestartGroup, "");
            FieldConfig fieldConfig2 = (FieldConfig) (remembered2 == empty
                    ? FieldConfigs.create(composerStartRestartGroup) : remembered2);
            Object remembered3 = ComposeSupport.nextRememberedValue(925159914, composerStartRestartGroup,
                    composerStartRestartGroup, "");
            FieldConfig fieldConfig3 = (FieldConfig) (remembered3 == empty
                    ? FieldConfigs.create(composerStartRestartGroup) : remembered3);
            Object remembered4 = ComposeSupport.nextRememberedValue(925162218, composerStartRestartGroup,
                    composerStartRestartGroup, "");
            FieldConfig fieldConfig4 = (FieldConfig) (remembered4 == empty
                    ? FieldConfigs.create(composerStartRestartGroup) : remembered4);
            Object remembered5 = ComposeSupport.nextRememberedValue(925164522, composerStartRestartGroup,
                    composerStartRestartGroup, "");
            FieldConfig fieldConfig5 = (FieldConfig) (remembered5 == empty
                    ? FieldConfigs.create(composerStartRestartGroup) : remembered5);
            Object remembered6 = ComposeSupport.nextRememberedValue(925166634, composerStartRestartGroup,
                    composerStartRestartGroup, "");
            FieldConfig fieldConfig6 = (FieldConfig) (remembered6 == empty
                    ? FieldConfigs.create(composerStartRestartGroup) : remembered6);
            ComposerKt.sourceInformationMarkerEnd(composerStartRestartGroup);
            Boolean activeKey = active;
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, 925170410, "");
            // The effect is rebuilt when onErrorsHandled's dirty2 slot holds 32, when active's
            // dirty slot holds 8388608 (mask 29360128 covers bits 22 to 24), or when l returns
            // true for personalDetailsState or any FieldConfig. The non-short-circuit | makes
            // every l call run on each pass whatever the earlier results.
            boolean effectChanged = (dirty2 & 112) == 32 | ((dirty & 29360128) == 8388608
                    | composerStartRestartGroup.l(personalDetailsState) | composerStartRestartGroup.l(fieldConfig1)
                    | composerStartRestartGroup.l(fieldConfig2) | composerStartRestartGroup.l(fieldConfig3)
                    | composerStartRestartGroup.l(fieldConfig4) | composerStartRestartGroup.l(fieldConfig5)
                    | composerStartRestartGroup.l(fieldConfig6));
            Object effectValue = composerStartRestartGroup.f();
            if (effectChanged || effectValue == empty) {
                effectValue = new FocusErrorEffect(active, personalDetailsState, fieldConfig1, fieldConfig2,
                        fieldConfig3, fieldConfig4, fieldConfig5, fieldConfig6, onErrorsHandled, null);
                composerStartRestartGroup.J(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            ComposerKt.sourceInformationMarkerEnd(composerStartRestartGroup);
            EffectHelpers.launchedEffect(personalDetailsState, activeKey, effect, composerStartRestartGroup);
            FormHeader.show(coroutineContextHolder.title, null, composerStartRestartGroup, 384);
            String firstName = coroutineContextHolder.firstName;
            // Missing values show as empty strings rather than null; the same defaulting applies
            // to each text read from coroutineContextHolder below.
            String firstNameText = firstName == null ? "" : firstName;
            String lastName = coroutineContextHolder.lastName;
            String lastNameText = lastName == null ? "" : lastName;
            FillWidthModifier fillWidth = SizeModifiers.FillWidth;
            UiHelpers3.NamesRow(firstNameText, lastNameText, fillWidth, composerStartRestartGroup, 3456);
            String birthName = coroutineContextHolder.birthName;
            String str = birthName == null ? "" : birthName;
            String birthNameLabel = ArcHelper.stringResourceWithMarker(925212583, composerStartRestartGroup,
                    composerStartRestartGroup, "platform_fe_registration_birthName", "");
            // Birth name, date and place of birth get fixed ProjectedFetchStreamProvider actions
            // (21, 22, 23), built only when f() yields EMPTY with no change check, and take no
            // error text or focus callback from the caller.
            Object birthNameAction = composerStartRestartGroup.f();
            if (birthNameAction == empty) {
                birthNameAction = new ProjectedFetchStreamProvider(21);
                composerStartRestartGroup.J(birthNameAction);
            }
            Function1 function114 = (Function1) birthNameAction;
            ComposerKt.sourceInformationMarkerEnd(composerStartRestartGroup);
            TabExtensions.TitledSettingsColumn(birthNameLabel, str, function114, fillWidth, null, null, null, null, null,
                    false, null, null, false, false, null, null, true, 0, 0, true, null, false, null,
                    composerStartRestartGroup, 3456, 806879616, 0, 16183280);
            String dateOfBirth = coroutineContextHolder.dateOfBirth;
            if (dateOfBirth == null) {
                dateOfBirth = "";
            }
            String stringResource = ArcHelper.stringResource(composerStartRestartGroup,
                    "platform_fe_registration_dateOfBirth");
            String dateFormat = ArcHelper.stringResourceWithMarker(925224711, composerStartRestartGroup,
                    composerStartRestartGroup, "platform_fe_registration_format", "");
            Object dateOfBirthAction = composerStartRestartGroup.f();
            if (dateOfBirthAction == empty) {
                dateOfBirthAction = new ProjectedFetchStreamProvider(22);
                composerStartRestartGroup.J(dateOfBirthAction);
            }
            Function1 function115 = (Function1) dateOfBirthAction;
            ComposerKt.sourceInformationMarkerEnd(composerStartRestartGroup);
            // Date of birth passes its format hint in the argument position where the address
            // fields pass their resolved error text.
            TabExtensions.TitledSettingsColumn(stringResource, dateOfBirth, function115, fillWidth, null, null, null,
                    dateFormat, null, false, null, null, false, false, null, null, true, 0, 0, true, null, false, null,
                    composerStartRestartGroup, 3456, 806879616, 0, 16183152);
            String birthPlace = coroutineContextHolder.placeOfBirth;
            String str2 = birthPlace == null ? "" : birthPlace;
            String birthPlaceLabel = ArcHelper.stringResourceWithMarker(925234663, composerStartRestartGroup,
                    composerStartRestartGroup, "platform_fe_registration_placeOfBirth", "");
            Object birthPlaceAction = composerStartRestartGroup.f();
            if (birthPlaceAction == empty) {
                birthPlaceAction = new ProjectedFetchStreamProvider(23);
                composerStartRestartGroup.J(birthPlaceAction);
            }
            Function1 function116 = (Function1) birthPlaceAction;
            ComposerKt.sourceInformationMarkerEnd(composerStartRestartGroup);
            TabExtensions.TitledSettingsColumn(birthPlaceLabel, str2, function116, fillWidth, null, null, null, null,
                    null, false, null, null, false, false, null, null, true, 0, 0, true, null, false, null,
                    composerStartRestartGroup, 3456, 806879616, 0, 16183280);
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // Phone and nationality start from BaseModifier, while street, postal code and city
            // start from FillWidth; each then gets its own FieldConfig through applyConfig.
            Modifier phoneModifier = ModifierHelper.applyConfig(baseModifier, fieldConfig6);
            PhoneNumber phone = coroutineContextHolder.phone;
            String str3 = phone.prefix;
            String str4 = phone.number;
            if (str4 == null) {
                str4 = "";
            }
            String strResolve = StringLookup.resolve(personalDetailsState.phoneError, composerStartRestartGroup);
            Object defaultConfig = InputConfig.DEFAULT;
            KeyboardType.Companion.getClass();
            int phoneKeyboardType = KeyboardType.g();
            InputConfig phoneConfig = new InputConfig(0, phoneKeyboardType, 6, 115);
            // dirtyShifted lines dirty's slots up with PhoneNumberField's flags: phoneState's
            // 8192/16384 becomes 2/4 under mask 14, onPhonePrefixChange's 33554432/67108864
            // becomes 8192/16384 under 57344, onPhoneNumberChange lands under 458752, and dirty1
            // << 18 moves onPhoneEvent's 2/4 to 524288/1048576 under 3670016.
            int dirtyShifted = dirty >> 12;
            TextFieldComposables.PhoneNumberField(phoneState, str3, str4, strResolve, onPhonePrefixChange,
                    onPhoneNumberChange, onPhoneEvent, phoneModifier, false, false, phoneConfig, keyboardActions, null,
                    composerStartRestartGroup, (dirtyShifted & 14) | 8 | (dirtyShifted & 57344)
                            | (dirtyShifted & 458752) | ((dirty1 << 18) & 3670016),
                    6, 4864);
            Modifier streetModifier = ModifierHelper.applyConfig(fillWidth, fieldConfig1);
            String street = coroutineContextHolder.streetAndNumber;
            if (street == null) {
                street = "";
            }
            String strResolve2 = StringLookup.resolve(streetError, composerStartRestartGroup);
            // The error flag depends only on a non-null key; the displayed text comes separately
            // from StringLookup.resolve on the same key.
            boolean hasStreetError = streetError != null;
            String stringResource2 = ArcHelper.stringResource(composerStartRestartGroup,
                    "platform_fe_registration_streetAndNumber");
            InputConfig streetConfig = new InputConfig(0, 0, 6, 119);
            // dirty1 << 3 moves onStreetChange's 16/32 to 128/256 under mask 896 and
            // onStreetFocusChange's 128/256 to 1024/2048 under mask 7168.
            int streetFlags = dirty1 << 3;
            TabExtensions.TitledSettingsColumn(stringResource2, street, onStreetChange, streetModifier, null, null,
                    null, strResolve2, null, hasStreetError, null, null, false, false, streetConfig, keyboardActions,
                    true, 0, 0, true, null, false, onStreetFocusChange, composerStartRestartGroup,
                    streetFlags & 896, 806903808, streetFlags & 7168, 7748976);
            Modifier postalCodeModifier = ModifierHelper.applyConfig(fillWidth, fieldConfig2);
            String postalCode = coroutineContextHolder.postalCode;
            String postalCodeText = postalCode == null ? "" : postalCode;
            String stringResource3 = ArcHelper.stringResource(composerStartRestartGroup,
                    "platform_fe_registration_postalCode");
            String strResolve3 = StringLookup.resolve(postalCodeError, composerStartRestartGroup);
            boolean hasPostalCodeError = postalCodeError != null;
            int postalKeyboardType = KeyboardType.d();
            InputConfig postalCodeConfig = new InputConfig(0, postalKeyboardType, 6, 115);
            // Same routing as street: dirty1 >> 3 brings onPostalCodeChange's 1024/2048 down to
            // 128/256 and onPostalCodeFocusChange's 8192/16384 down to 1024/2048.
            int postalFlags = dirty1 >> 3;
            TabExtensions.TitledSettingsColumn(stringResource3, postalCodeText, onPostalCodeChange, postalCodeModifier,
                    null, null, null, strResolve3, null, hasPostalCodeError, null, null, false, false,
                    postalCodeConfig, keyboardActions, true, 0, 0, true, null, false, onPostalCodeFocusChange,
                    composerStartRestartGroup, postalFlags & 896, 806879232, postalFlags & 7168, 7748976);
            Modifier cityModifier = ModifierHelper.applyConfig(fillWidth, fieldConfig3);
            String city2 = coroutineContextHolder.city;
            if (city2 == null) {
                city2 = "";
            }
            String stringResource4 = ArcHelper.stringResource(composerStartRestartGroup,
                    "platform_fe_registration_city");
            String strResolve4 = StringLookup.resolve(cityError, composerStartRestartGroup);
            boolean hasCityError = cityError != null;
            InputConfig cityConfig = new InputConfig(0, 0, 6, 119);
            // dirty1 >> 9 brings onCityChange's 65536/131072 to 128/256 and onCityFocusChange's
            // 524288/1048576 to 1024/2048.
            int cityFlags = dirty1 >> 9;
            TabExtensions.TitledSettingsColumn(stringResource4, city2, onCityChange, cityModifier, null, null, null,
                    strResolve4, null, hasCityError, null, null, false, false, cityConfig, keyboardActions, true, 0, 0,
                    true, null, false, onCityFocusChange, composerStartRestartGroup, cityFlags & 896, 806903808,
                    cityFlags & 7168, 7748976);
            Modifier nationalityModifier = ModifierHelper.applyConfig(baseModifier, fieldConfig4);
            String nationality = coroutineContextHolder.nationality;
            String nationalityCode = nationality == null ? "" : nationality;
            TranslationKey nationalityError = personalDetailsState.nationalityError;
            // dirty1 >> 15 brings the two nationality callbacks to 128/256 and 1024/2048, and
            // dirtyShifted & 112 carries countryOptions' 65536/131072 as 16/32.
            int nationalityFlags = dirty1 >> 15;
            NationalityPickers.NationalityPicker(nationalityCode, countryOptions, onNationalityChange,
                    onNationalityFocusChange, true, nationalityError, nationalityModifier, composerStartRestartGroup,
                    24640 | (dirtyShifted & 112) | (nationalityFlags & 896) | (nationalityFlags & 7168));
            // The extra-field content, built from fieldConfig5, stateViewModel and the onExtra
            // callbacks, is passed to showIf with !fieldFlags.locked as its condition.
            VisibilityHelpers.showIf(!fieldFlags.locked,
                    ComposableLambdaKt.b(-1571681563, new ContentLambda(fieldConfig5, coroutineContextHolder,
                            stateViewModel, personalDetailsState, onExtraChange, onExtraFocusChange, 13),
                            composerStartRestartGroup),
                    composerStartRestartGroup, 48);
            // && stops before notice is read when hideExtras is true; otherwise the condition
            // needs a non-null notice.
            VisibilityHelpers.showIf(!fieldFlags.hideExtras && coroutineContextHolder.notice != null,
                    ComposableLambdaKt.b(-639515058, new ComposeLambdaWrapper(0, coroutineContextHolder),
                            composerStartRestartGroup),
                    composerStartRestartGroup, 48);
        } else {
            // This path builds no content and calls none of the field callbacks.
            composerStartRestartGroup.y();
        }
        // Runs after either branch. When t() returns a scope, its block gets a RegistrationBlock
        // holding every argument and the original changed rather than dirty.
        RecomposeScope end$iv = composerStartRestartGroup.t();
        if (end$iv != null) {
            end$iv.block = new RegistrationBlock(columnScope, coroutineContextHolder, fieldFlags, personalDetailsState,
                    phoneState, countryOptions, stateViewModel, active, onPhonePrefixChange, onPhoneNumberChange,
                    onPhoneEvent, onStreetChange, onStreetFocusChange, onPostalCodeChange, onPostalCodeFocusChange,
                    onCityChange, onCityFocusChange, onNationalityChange, onNationalityFocusChange, onExtraChange,
                    onExtraFocusChange, onErrorsHandled, changed);
        }
    }
}
