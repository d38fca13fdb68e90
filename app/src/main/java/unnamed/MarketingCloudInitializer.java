/*
 * Configures the Salesforce Marketing Cloud SDK once per instance. initialize can turn on debug
 * logging, then pulls a PushNotificationConfiguration from the injected provider. It builds the
 * engagement and push module configs from that and hands them to SFMCSdk configure, and the
 * initialized flag is set only when that call returns.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.renlavio.aurora.android.R;
import com.salesforce.marketingcloud.MCLogListener;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig;
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel;
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Initializes the Salesforce Marketing Cloud SDK.
 */
public final class MarketingCloudInitializer implements PushSubscription {
    /**
     * This is called on every initialize attempt that gets past the flag check. Its result is cast
     * to PushNotificationConfiguration, so it must return that type.
     */
    public final Function0 configProvider;
    public final Context context;
    /**
     * This is set only after configure returns normally. Any Throwable leaves it false, so the
     * next initialize call starts over.
     */
    public boolean initialized;
    public final boolean loggingEnabled;

    public MarketingCloudInitializer(Application application, boolean loggingEnabled, Function0 configProvider) {
        this.context = application;
        this.loggingEnabled = loggingEnabled;
        this.configProvider = configProvider;
    }

    public final void initialize() {
        Context context = this.context;
        if (this.initialized) {
            return;
        }
        // Logging setup runs before the try block, so it runs again on each retry after a failure.
        if (this.loggingEnabled) {
            SFMCSdk.Companion.setLogging(LogLevel.DEBUG, new LogListener.AndroidLogger());
            MarketingCloudSdk.setLogLevel(Log.VERBOSE);
            MarketingCloudSdk.setLogListener(new MCLogListener.AndroidLogListener());
        }
        try {
            PushNotificationConfiguration pushNotificationConfiguration = (PushNotificationConfiguration) this.configProvider.invoke();
            SFMCSdk.Companion companion = SFMCSdk.Companion;
            SFMCSdkModuleConfig.Companion companion2 = SFMCSdkModuleConfig.Companion;
            SFMCSdkModuleConfig.Builder builder = new SFMCSdkModuleConfig.Builder();
            MarketingCloudConfig.Builder builderBuilder = MarketingCloudConfig.builder();
            builderBuilder.setApplicationId(pushNotificationConfiguration.getApplicationId());
            builderBuilder.setAccessToken(pushNotificationConfiguration.getAccessToken());
            // With this builder setting, registration waits until a contact key is set.
            builderBuilder.setDelayRegistrationUntilContactKeyIsSet(true);
            builderBuilder.setMarketingCloudServerUrl(pushNotificationConfiguration.getMarketingCloudServerUrl());
            builderBuilder.setMid(pushNotificationConfiguration.getMId());
            builderBuilder.setAnalyticsEnabled(true);
            builder.setEngagementModuleConfig(builderBuilder.build(context));
            PushFeatureConfig.Builder builder2 = PushFeatureConfig.Companion.builder();
            NotificationCustomizationOptions.Companion companion3 = NotificationCustomizationOptions.Companion;
            // Notifications use the R.drawable.ic_status resource as their customization icon.
            builder2.setNotificationCustomizationOptions(companion3.create(R.drawable.ic_status));
            builder.setPushFeatureModuleConfig(builder2.build());
            SFMCSdkModuleConfig sFMCSdkModuleConfigBuild = builder.build();
            Function1 diModuleLoader = status -> Unit.INSTANCE;
            companion.configure(context, sFMCSdkModuleConfigBuild, diModuleLoader);
            // The catch below swallows failures from the provider, the builders or configure, and
            // reports nothing.
            this.initialized = true;
        } catch (Throwable th) {
        }
    }
}
