/*
 * Holds app-wide settings in one shared instance, with each value kept in its own delegate store
 * and addressed by an entry of $$delegatedProperties. init writes every store in one pass. The
 * brand, appInfo and debug getters read the same stores back with the same index, so each store
 * must stay paired with its index. The environment passed to init is not kept here; it is written
 * into Environment's companion delegate, so it is read through Environment and not through this
 * class.
 */
package unnamed;

import com.renlavio.aurora.config.AppInfo;
import com.renlavio.aurora.config.Environment;
import com.renlavio.aurora.config.brand.Brand;
import kotlin.reflect.KProperty;

/**
 * Application-wide configuration, set once through {@link #init}.
 */
public final class AppSettings {

    public static final AppSettings INSTANCE = new AppSettings();

    public static final LateInitDelegate brandHolder = new LateInitDelegate();
    public static final LateInitDelegate brandStore = new LateInitDelegate();
    public static final LateInitDelegate appInfoStore = new LateInitDelegate();
    public static final LateInitDelegate osInfoHolder = new LateInitDelegate();
    public static final LateInitDelegate osInfoStore = new LateInitDelegate();
    public static final LateInitDelegate debugStore = new LateInitDelegate();
    public static final LateInitDelegate oneLinkHostStore = new LateInitDelegate();
    public static final EnvironmentResolver remoteConfigIntervalStore = new EnvironmentResolver(
            new IndexedSupplier(17),
            new IndexedSupplier(18),
            new IndexedSupplier(19));

    /**
     * The index order is fixed and relied on by init and the getters: 0 brand, 1 appInfo, 2
     * osInfo, 3 debug, 4 oneLinkHost, 5 remoteConfigFetchIntervalInSeconds. Reordering entries
     * would pair stores with the wrong property.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[] {
            PropertyRefs.mutablePropertyRef(AppSettings.class, "brand",    "getBrand()Lcom/renlavio/aurora/config/brand/Brand;",   0),
            PropertyRefs.mutablePropertyRef(AppSettings.class, "appInfo",  "getAppInfo()Lcom/renlavio/aurora/config/AppInfo;",     0),
            PropertyRefs.mutablePropertyRef(AppSettings.class, "osInfo",   "getOsInfo()Ljava/lang/String;", 0),
            PropertyRefs.mutablePropertyRef(AppSettings.class, "debug",    "getDebug()Z", 0),
            PropertyRefs.mutablePropertyRef(AppSettings.class, "oneLinkHost",  "getOneLinkHost()Ljava/lang/String;",  0),
            PropertyRefs.mutablePropertyRef(AppSettings.class,
              "remoteConfigFetchIntervalInSeconds",  "getRemoteConfigFetchIntervalInSeconds()J",  0),
    };

    public final void init(
            Brand brand,
            Environment environment,
            AppInfo appInfo,
            String osInfo,
            boolean debug,
            String oneLinkHost) {
        brandStore.setValue(this, $$delegatedProperties[0], brand);
        Environment.Companion.setCurrent(environment);
        appInfoStore.setValue(this, $$delegatedProperties[1], appInfo);
        osInfoStore.setValue(this, $$delegatedProperties[2], osInfo);
        debugStore.setValue(this, $$delegatedProperties[3], debug);
        // A null oneLinkHost is stored as an empty string, so this store never receives null from
        // init.
        oneLinkHostStore.setValue(this, $$delegatedProperties[4], oneLinkHost != null ? oneLinkHost : "");
    }

    public final Brand brand() {
        return (Brand) brandStore.getValue(this, $$delegatedProperties[0]);
    }

    public final AppInfo appInfo() {
        return (AppInfo) appInfoStore.getValue(this, $$delegatedProperties[1]);
    }

    public final boolean debug() {
        // The stored value is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException here.
        return (Boolean) debugStore.getValue(this, $$delegatedProperties[3]);
    }

}
