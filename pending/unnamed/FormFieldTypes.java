/*
 * Holds a fixed list of 36 entries, each pairing a camelCase key string with a DeepLinkPatterns
 * constant, built once in the static initializer. It also holds a composable that renders an
 * outlined input field inside a restart group. When the check on $changed lets the body run, it
 * remembers a snapshot state seeded with an empty map and a StateUpdateLambda bound to that state,
 * and it passes the lambda as the field's value-change callback. On both paths it then attaches a
 * FactoryLambda to the group's scope.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class FormFieldTypes {
    public static final List fieldTypes;
    static {
        // Hint keys paired with their field types
        NavigationDefaults.INSTANCE.getClass();
        HintEntry[] fields = new HintEntry[]{
                new HintEntry("username", DeepLinkPatterns.USERNAME),
                new HintEntry("password", DeepLinkPatterns.PASSWORD),
                new HintEntry("emailAddress", DeepLinkPatterns.EMAIL_ADDRESS),
                new HintEntry("newUsername", DeepLinkPatterns.NEW_USERNAME),
                new HintEntry("newPassword", DeepLinkPatterns.NEW_PASSWORD),
                new HintEntry("postalAddress", DeepLinkPatterns.POSTAL_ADDRESS),
                new HintEntry("postalCode", DeepLinkPatterns.POSTAL_CODE),
                new HintEntry("creditCardNumber", DeepLinkPatterns.CREDIT_CARD_NUMBER),
                new HintEntry("creditCardSecurityCode", DeepLinkPatterns.CREDIT_CARD_SECURITY_CODE),
                new HintEntry("creditCardExpirationDate", DeepLinkPatterns.CREDIT_CARD_EXPIRATION_DATE),
                new HintEntry("creditCardExpirationMonth", DeepLinkPatterns.CREDIT_CARD_EXPIRATION_MONTH),
                new HintEntry("creditCardExpirationYear", DeepLinkPatterns.CREDIT_CARD_EXPIRATION_YEAR),
                new HintEntry("creditCardExpirationDay", DeepLinkPatterns.CREDIT_CARD_EXPIRATION_DAY),
                new HintEntry("addressCountry", DeepLinkPatterns.ADDRESS_COUNTRY),
                new HintEntry("addressRegion", DeepLinkPatterns.ADDRESS_REGION),
                new HintEntry("addressLocality", DeepLinkPatterns.ADDRESS_LOCALITY),
                new HintEntry("addressStreet", DeepLinkPatterns.ADDRESS_STREET),
                new HintEntry("addressAuxiliaryDetails", DeepLinkPatterns.ADDRESS_AUXILIARY_DETAILS),
                new HintEntry("postalCodeExtended", DeepLinkPatterns.POSTAL_CODE_EXTENDED),
                new HintEntry("personFullName", DeepLinkPatterns.PERSON_FULL_NAME),
                new HintEntry("personFirstName", DeepLinkPatterns.PERSON_FIRST_NAME),
                new HintEntry("personLastName", DeepLinkPatterns.PERSON_LAST_NAME),
                new HintEntry("personMiddleName", DeepLinkPatterns.PERSON_MIDDLE_NAME),
                new HintEntry("personMiddleInitial", DeepLinkPatterns.PERSON_MIDDLE_INITIAL),
                new HintEntry("personNamePrefix", DeepLinkPatterns.PERSON_NAME_PREFIX),
                new HintEntry("personNameSuffix", DeepLinkPatterns.PERSON_NAME_SUFFIX),
                new HintEntry("phoneNumber", DeepLinkPatterns.PHONE_NUMBER),
                new HintEntry("phoneNumberDevice", DeepLinkPatterns.PHONE_NUMBER_DEVICE),
                new HintEntry("phoneCountryCode", DeepLinkPatterns.PHONE_COUNTRY_CODE),
                new HintEntry("phoneNumberNational", DeepLinkPatterns.PHONE_NUMBER_NATIONAL),
                new HintEntry("gender", DeepLinkPatterns.GENDER),
                new HintEntry("birthDateFull", DeepLinkPatterns.BIRTH_DATE_FULL),
                new HintEntry("birthDateDay", DeepLinkPatterns.BIRTH_DATE_DAY),
                new HintEntry("birthDateMonth", DeepLinkPatterns.BIRTH_DATE_MONTH),
                new HintEntry("birthDateYear", DeepLinkPatterns.BIRTH_DATE_YEAR),
                new HintEntry("smsOTPCode", DeepLinkPatterns.SMS_OTP_CODE),
        };
        // The array stays local to this block, so this list is the only way to reach the entries.
        fieldTypes = CollectionsKt.listOf(fields);
    }

    public static final void LoadingIndicator(Composer $composer, int $changed) {
        MutableState loading$delegate;
        Composer $composer2 = $composer.startRestartGroup(-407086507);
        // Both arguments come from $changed: its lowest bit and whether any bit is set. When the
        // check fails, the whole body is skipped.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            ComposerKt.sourceInformationMarkerStart($composer2, -368107927, "");
            Object rememberedValue = $composer2.rememberedValue();
            ComposerEmptyMarkers empty = RememberDefaults.EMPTY;
            // When the slot holds the EMPTY marker, a new state is created and handed to the
            // composer; any other value is reused as is, so later passes keep the same state
            // object.
            if (rememberedValue == empty) {
                EmptyMaps emptyMap = EmptyMaps.INSTANCE;
                emptyMap.getClass();
                rememberedValue = AuroraUtils.newSnapshotState(emptyMap);
                $composer2.updateRememberedValue(rememberedValue);
            }
            loading$delegate = (MutableState) rememberedValue;
            ComposerKt.sourceInformationMarkerEnd($composer2);
            // This value is not remembered, so a new instance is built every time the body runs.
            CornerConfig cornerConfig = new CornerConfig(8.0f, true, new Logger2(20));
            ComposerKt.sourceInformationMarkerStart($composer2, -368103170, "");
            Object rememberedCallback = $composer2.rememberedValue();
            // Reuses the marker fetched above; creating the callback once keeps it tied to that
            // same remembered state.
            if (rememberedCallback == empty) {
                rememberedCallback = new StateUpdateLambda(loading$delegate, 14);
                $composer2.updateRememberedValue(rememberedCallback);
            }
            Function1 onValueChange = (Function1) rememberedCallback;
            ComposerKt.sourceInformationMarkerEnd($composer2);
            // Only the corner config and the callback are supplied; the other arguments are null
            // or false.
            InputFields.OutlinedInputField(null, null, null, cornerConfig, null, null, false, null, onValueChange, $composer2, 805330944, 495);
        } else {
            $composer2.skipToGroupEnd();
        }
        // This runs after both branches, so the block is attached whether or not the body was
        // skipped.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures $changed so the same mask is available when the block runs.
            endRestartGroup.updateScope(new FactoryLambda($changed, 4));
        }
    }
}
