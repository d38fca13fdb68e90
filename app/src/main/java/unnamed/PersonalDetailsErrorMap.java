/*
 * Maps each personal-details validation Error constant to a fixed case number for switch
 * statements, and builds the map once at class load.
 */
package unnamed;

import com.renlavio.aurora.personaldata.personaldetails.PersonalDetailsFormValidationResult;

public abstract class PersonalDetailsErrorMap {
    public static final int[] $SwitchMap$com$renlavio$aurora$personaldata$personaldetails$PersonalDetailsFormValidationResult$Error;

    static {
        // The array is sized to the current constant count, so constants not listed keep 0.
        // Example: whatever ordinal Address has, its slot holds 1.
        int[] map = new int[PersonalDetailsFormValidationResult.Error.values().length];
        try {
            map[PersonalDetailsFormValidationResult.Error.Address.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PersonalDetailsFormValidationResult.Error.PostalCode.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PersonalDetailsFormValidationResult.Error.City.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PersonalDetailsFormValidationResult.Error.Nationality.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PersonalDetailsFormValidationResult.Error.CountryCode.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PersonalDetailsFormValidationResult.Error.Phone.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$personaldata$personaldetails$PersonalDetailsFormValidationResult$Error = map;
    }
}
