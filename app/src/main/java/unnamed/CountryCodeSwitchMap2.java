/*
 * Maps Brand.CountryCode ordinals to case numbers: AT to 1, DE to 2, and any other to 0.
 */
package unnamed;

import com.renlavio.aurora.config.brand.Brand;

public abstract class CountryCodeSwitchMap2 {
    public static final int[] $SwitchMap$com$renlavio$aurora$config$brand$Brand$CountryCode;

    static {
        int[] ordinals = new int[Brand.CountryCode.values().length];
        // A missing constant raises NoSuchFieldError, which is ignored so its slot stays 0.
        try {
            ordinals[Brand.CountryCode.AT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Brand.CountryCode.DE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$config$brand$Brand$CountryCode = ordinals;
    }
}
