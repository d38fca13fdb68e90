/*
 * Immutable pair of a RemoteConfigHolder and a Brand.CountryCode, both fixed in the constructor.
 */
package unnamed;

import com.renlavio.aurora.config.brand.Brand;

public final class BrandCountryPair {
    public final RemoteConfigHolder source;
    public final Brand.CountryCode country;

    public BrandCountryPair(RemoteConfigHolder source, Brand.CountryCode country) {
        this.source = source;
        this.country = country;
    }
}
