/*
 * A brand the app runs as, with every setting given to its constructor: the country it serves, its
 * code and phone prefix, two durations, its currency, the web routes and remote-config defaults, its
 * features and country settings, where it is distributed on each platform and the web front end's
 * base URL.
 */
package unnamed;

import com.renlavio.aurora.config.brand.Brand;

public abstract class BrandDefinition implements Brand {
    public final Brand.CountryCode countryCode;
    public final String code;
    public final String phoneRegion;
    /** Raw values of kotlin.time.Duration. */
    public final long duration;
    public final long interval;
    public final Brand.Config config;
    public final WebRoutes routes;
    public final RemoteConfigDefaults remoteConfigDefaults;
    public final Features features;
    public final CountryConfig countrySettings;
    /** The store the app is distributed through, per platform (GeoRegion). */
    public final PlatformResolver regions;
    public final EnvironmentResolver baseUrl;

    public BrandDefinition(Brand.CountryCode countryCode, String code, String phoneRegion, long duration, long interval,
            Brand.Config config, WebRoutes routes, RemoteConfigDefaults remoteConfigDefaults, Features features,
            CountryConfig countrySettings, PlatformResolver regions, EnvironmentResolver baseUrl) {
        this.countryCode = countryCode;
        this.code = code;
        this.phoneRegion = phoneRegion;
        this.duration = duration;
        this.interval = interval;
        this.config = config;
        this.routes = routes;
        this.remoteConfigDefaults = remoteConfigDefaults;
        this.features = features;
        this.countrySettings = countrySettings;
        this.regions = regions;
        this.baseUrl = baseUrl;
    }

    @Override
    public GeoRegion getRegion() {
        return (GeoRegion) regions.resolve();
    }

    @Override
    public Brand.CountryCode getCountryCode() {
        return countryCode;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getPhoneRegion() {
        return phoneRegion;
    }

    @Override
    public CountryConfig getCountrySettings() {
        return countrySettings;
    }

    @Override
    public Brand.Config getConfig() {
        return config;
    }

    @Override
    public RemoteConfigDefaults getRemoteConfigDefaults() {
        return remoteConfigDefaults;
    }
}
