/*
 * Builds one shared brand definition for country code DE when the class loads, and passes every
 * setting to BrandDefinition through the constructor. The static block first fills several
 * RemoteConfigMap builders with default values. Each builder becomes a RemoteConfigGroup through
 * build(), and only then is DE_INSTANCE assigned, so the field holds the finished object once
 * class initialization completes. Web routes and several remote-config URLs come from one base
 * resolver through withName. Instances have no state of their own for equality: any two compare
 * equal and share one hash.
 */
package unnamed;

import com.renlavio.aurora.config.AccountLockType;
import com.renlavio.aurora.config.ComplianceConfig;
import com.renlavio.aurora.config.brand.Brand;
import com.renlavio.aurora.remote.RemoteConfigKey;
import unnamed.GermanyBrandSettings.ValueProvider;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class GermanyBrand extends BrandDefinition {
    /**
     * Assigned once, at the end of the static block, after every group it depends on has been
     * built.
     */
    public static final GermanyBrand DE_INSTANCE;

    static {
        // Every withName call below derives a path from this one resolver, so changing it moves
        // all those web routes and remote-config URLs together.
        EnvironmentResolver baseUrl = BaseUrls.WEB;

        // App-rating defaults: enabled flags for the generic key and both platform keys, integer
        // thresholds 2 and 30, and a segment name, each wrapped in a single-value resolver.
        RemoteConfigMap appRating = new RemoteConfigMap();
        appRating.put(RemoteConfigKey.APP_RATING_ENABLED, new EnvironmentResolver(true));
        appRating.put(RemoteConfigKey.APP_RATING_ENABLED_AN, new EnvironmentResolver(true));
        appRating.put(RemoteConfigKey.APP_RATING_ENABLED_IOS, new EnvironmentResolver(true));
        appRating.put(RemoteConfigKey.APP_RATING_MIN_CONSECUTIVE_DAYS, new EnvironmentResolver(2));
        appRating.put(RemoteConfigKey.APP_RATING_MIN_REOPEN_DAYS, new EnvironmentResolver(30));
        appRating.put(RemoteConfigKey.APP_RATING_SEGMENT_NAME, new EnvironmentResolver("app_rating"));

        // CMS_HELP and CMS_ACCOUNT_SUSPENSION map to the same path string but are stored as
        // separate keys, so each can be overridden on its own.
        RemoteConfigMap cms = new RemoteConfigMap();
        cms.put(RemoteConfigKey.CMS_HELP, new EnvironmentResolver("help/support"));
        cms.put(RemoteConfigKey.CMS_ACCOUNT_SUSPENSION, new EnvironmentResolver("help/support"));
        cms.put(RemoteConfigKey.CMS_LEGAL_INFO, new EnvironmentResolver("legal_info/ueber_uns"));
        cms.put(RemoteConfigKey.CMS_TERMS_AND_CONDITIONS_SPORTS, new EnvironmentResolver("legal_info/agb_sports"));
        cms.put(RemoteConfigKey.CMS_TERMS_AND_CONDITIONS_SLOTS, new EnvironmentResolver("legal_info/agb_slots"));
        cms.put(RemoteConfigKey.CMS_PRIVACY_POLICY, new EnvironmentResolver("legal_info/datenschutz"));
        cms.put(RemoteConfigKey.CMS_RESPONSIBLE_GAMBLING_SLOTS, new EnvironmentResolver("responsible_gambling/responsible_gambling_slots"));
        cms.put(RemoteConfigKey.CMS_RESPONSIBLE_GAMBLING_SPORTS, new EnvironmentResolver("responsible_gambling/responsible_gambling_sports"));
        cms.put(RemoteConfigKey.CMS_MENTOR, new EnvironmentResolver("native/mentor"));
        cms.put(RemoteConfigKey.CMS_PROMOTIONS, new EnvironmentResolver("page/promotions-sportwetten"));
        cms.put(RemoteConfigKey.CMS_BLOG, new EnvironmentResolver(""));
        cms.put(RemoteConfigKey.CMS_FAQ, new EnvironmentResolver("help/faq"));

        // The single value is a JSON object, written as one escaped string, that maps names to
        // numeric article ids; any edit must keep the escaped quotes and braces balanced for it to
        // stay a JSON object.
        RemoteConfigMap articles = new RemoteConfigMap();
        articles.put(RemoteConfigKey.CMS_ARTICLE_IDS, new EnvironmentResolver("{\"settings\":36660,\"personalData\":36662,\"limits\":36664,\"depositLimit\":36666,\"lossLimit\":36668,\"betLimit\":36670,\"sessionLimit\":36672,\"accountSuspension\":36674,\"verificationHub\":37631}"));

        // Consent defaults are plain identifier strings for purposes and vendors, each held in a
        // single-value resolver.
        RemoteConfigMap consent = new RemoteConfigMap();
        consent.put(RemoteConfigKey.CONSENT_MANAGER_ID, new EnvironmentResolver("YOUR_CONSENT_MANAGER_ID"));
        consent.put(RemoteConfigKey.CONSENT_MANAGER_DOMAIN, new EnvironmentResolver("delivery.norrorel.net"));
        consent.put(RemoteConfigKey.CONSENT_MANAGER_APP_NAME, new EnvironmentResolver("Aurora"));
        consent.put(RemoteConfigKey.CONSENT_PURPOSE_MARKETING_ID, new EnvironmentResolver("c52"));
        consent.put(RemoteConfigKey.CONSENT_PURPOSE_MEASUREMENT_ID, new EnvironmentResolver("c54"));
        consent.put(RemoteConfigKey.CONSENT_PURPOSE_PREFERENCES_ID, new EnvironmentResolver("c53"));
        consent.put(RemoteConfigKey.CONSENT_VENDOR_APPSFLYER_ID, new EnvironmentResolver("s660"));
        consent.put(RemoteConfigKey.CONSENT_VENDOR_FACEBOOK_ID, new EnvironmentResolver("s7"));
        consent.put(RemoteConfigKey.CONSENT_VENDOR_FULLSTORY_ID, new EnvironmentResolver("c84991"));
        consent.put(RemoteConfigKey.CONSENT_VENDOR_GOOGLE_ID, new EnvironmentResolver("s135"));
        consent.put(RemoteConfigKey.CONSENT_VENDOR_ZENDESK_ID, new EnvironmentResolver("s902"));

        // The same provider instance is used for every platform
        GermanyBrandSettings pushMid = new GermanyBrandSettings(25);
        // Like pushMid, this one ValueProvider object fills all three slots of the server-URL
        // resolver below.
        ValueProvider pushServerUrl = new ValueProvider(1);
        RemoteConfigMap salesforce = new RemoteConfigMap();
        // Three-argument resolvers take one source per slot; here each slot gets its own
        // ValueProvider, unlike MID and server URL.
        salesforce.put(RemoteConfigKey.SALESFORCE_PUSHSDK_ACCESS_TOKEN,
                new EnvironmentResolver(new ValueProvider(13), new ValueProvider(14), new ValueProvider(15)));
        salesforce.put(RemoteConfigKey.SALESFORCE_PUSHSDK_APPLICATION_ID,
                new EnvironmentResolver(new ValueProvider(16), new ValueProvider(17), new ValueProvider(18)));
        salesforce.put(RemoteConfigKey.SALESFORCE_PUSHSDK_MID, new EnvironmentResolver(pushMid, pushMid, pushMid));
        // The sender id mixes two GermanyBrandSettings sources with a ValueProvider in the third slot.
        salesforce.put(RemoteConfigKey.SALESFORCE_PUSHSDK_SENDER_ID,
                new EnvironmentResolver(new GermanyBrandSettings(28), new GermanyBrandSettings(29), new ValueProvider(0)));
        salesforce.put(RemoteConfigKey.SALESFORCE_PUSHSDK_SERVER_URL,
                new EnvironmentResolver(pushServerUrl, pushServerUrl, pushServerUrl));

        // Both channel keys share ValueProvider(3) in their third slot, while each key repeats one
        // provider in its first two slots.
        RemoteConfigMap zendesk = new RemoteConfigMap();
        zendesk.put(RemoteConfigKey.ZENDESK_CHANNEL_KEY_ANDROID,
                new EnvironmentResolver(new ValueProvider(2), new ValueProvider(2), new ValueProvider(3)));
        zendesk.put(RemoteConfigKey.ZENDESK_CHANNEL_KEY_IOS,
                new EnvironmentResolver(new ValueProvider(4), new ValueProvider(4), new ValueProvider(3)));

        // One provider object is reused in all three slots of a RemoteConfigDefaults entry below,
        // the same pattern as pushServerUrl.
        ValueProvider sameForAllPlatforms = new ValueProvider(5);

        // Arguments follow the constructor order: country code, brand code, phone prefix, a
        // 30-day duration, a 5-minute interval, currency
        // settings, web routes, remote-config defaults, features, country settings, a platform
        // resolver and the base URL. Route strings keep colon-prefixed tokens such as :code and
        // :id as literal text. CountryConfig receives a one-element list, a five-element list of
        // country codes and a set of three language codes. Reordering these arguments would shift
        // values into the wrong constructor parameters.
        DE_INSTANCE = new GermanyBrand(
                Brand.CountryCode.DE, "mb", "+49",
                DurationKt.toDuration(30, DurationUnit.DAYS),
                DurationKt.toDuration(5, DurationUnit.MINUTES),
                new Brand.Config(new Brand.CurrencySettings(new CustomCurrency("EURR", "€", "EUR"))),
                new WebRoutes(
                        new EnvironmentResolver(new GermanyBrandSettings(15), new GermanyBrandSettings(16), new GermanyBrandSettings(17)),
                        new EnvironmentResolver(new GermanyBrandSettings(18), new GermanyBrandSettings(19), new GermanyBrandSettings(20)),
                        baseUrl.withName("/reset-password?activate=:code"),
                        baseUrl.withName("/register/account-activation?activate=:code"),
                        baseUrl.withName("/"),
                        baseUrl.withName("/mobile-cms-article")
                ),
                new RemoteConfigDefaults(
                        new EnvironmentResolver(new GermanyBrandSettings(23), new GermanyBrandSettings(27), new ValueProvider(3)),
                        new EnvironmentResolver(new GermanyBrandSettings(23), new GermanyBrandSettings(23), new ValueProvider(3)),
                        baseUrl.withName("/mobile-bonus-conditions"),
                        baseUrl.withName("/native-cms-pages"),
                        baseUrl.withName("/mobile-footer-external"),
                        baseUrl.withName("/:lang"),
                        baseUrl.withName("/deposit/status?id=:id&status=:status&statusCode=:statusCode&statusMessage=:statusMessage"),
                        baseUrl.withName("/deposit/applepay/status?id=:id&status=:status&statusCode=:statusCode&statusMessage=:statusMessage"),
                        baseUrl.withName("/native-deposit-applepay?iframe_url=:redirectUrl"),
                        new EnvironmentResolver(sameForAllPlatforms, sameForAllPlatforms, sameForAllPlatforms),
                        new EnvironmentResolver(false),
                        new EnvironmentResolver(new ValueProvider(7), new ValueProvider(8), new ValueProvider(9)),
                        new EnvironmentResolver(new GermanyBrandSettings(26), new ValueProvider(10), new ValueProvider(12)),
                        new RemoteConfigGroup(appRating.build()),
                        new RemoteConfigGroup(cms.build()),
                        new RemoteConfigGroup(articles.build()),
                        new RemoteConfigGroup(consent.build()),
                        new RemoteConfigGroup(
                                new EnvironmentResolver(false),
                                baseUrl.withName("/feature-announcement-external"),
                                new EnvironmentResolver("mobile=226&desktop=225"),
                                4
                        ),
                        new RemoteConfigGroup(
                                new EnvironmentResolver("{\"enabled\":false,\"countries\":[]}"),
                                new EnvironmentResolver("{\"enabled\":false,\"countries\":[]}"),
                                new EnvironmentResolver("{\"enabled\":false,\"countries\":[]}"),
                                5
                        ),
                        new RemoteConfigGroup(salesforce.build()),
                        new RemoteConfigGroup(
                                new EnvironmentResolver(false),
                                new EnvironmentResolver(""),
                                new EnvironmentResolver(""),
                                7
                        ),
                        new RemoteConfigGroup(zendesk.build())
                ),
                new Features(
                        true, false, true, null,
                        new PlatformResolver(
                                () -> true,
                                () -> true
                        ),
                        AccountLockType.Oasis.INSTANCE,
                        ComplianceConfig.DE,
                        false
                ),
                new CountryConfig(
                        "DE",
                        "DE",
                        CollectionsKt.listOf("DE"),
                        CollectionsKt.listOf(
                                "DE", "TR", "RO", "PL", "BG"
                        ),
                        ArraysKt.toSet(new String[]{"de", "en", "tr"})
                ),
                new PlatformResolver(
                        new GermanyBrandSettings(21),
                        new GermanyBrandSettings(22)
                ),
                baseUrl
        );
    }

    /**
     * Forwards every argument unchanged to BrandDefinition; this class adds no instance fields.
     */
    public GermanyBrand(Brand.CountryCode countryCode, String brandCode, String phonePrefix, long duration,
            long interval, Brand.Config currencyConfig, WebRoutes routes, RemoteConfigDefaults remoteConfigDefaults,
            Features features, CountryConfig countryConfig, PlatformResolver platformResolver,
            EnvironmentResolver baseUrl) {
        super(countryCode, brandCode, phonePrefix, duration, interval, currencyConfig, routes, remoteConfigDefaults,
                features, countryConfig, platformResolver, baseUrl);
    }

    /**
     * Returns true for any GermanyBrand, so all instances are interchangeable in sets and as map
     * keys, which matches the constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GermanyBrand)) return false;
        return true;
    }

    /**
     * Constant, consistent with equals treating every instance as equal.
     */
    @Override
    public final int hashCode() {
        return -1431924652;
    }

    /**
     * Fixed text that includes no field values.
     */
    @Override
    public final String toString() {
        return "GermanyBrand";
    }
}
