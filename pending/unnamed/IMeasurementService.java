package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

// A measurement service.
public interface IMeasurementService extends IInterface {
    // Serialize payload.
    byte[] serializePayload(String string, OriginParams originParams);

    // Set default event parameters.
    void setDefaultEventParameters(Bundle defaultEventParameters, AppMetadata metadata);

    // Dispatch event.
    void dispatchEvent(AppMetadata metadata, Bundle params, ResultCallback resultCallback);

    // Reset analytics data.
    void resetAnalyticsData(AppMetadata metadata);

    // Get conditional user properties.
    List getConditionalUserProperties(String packageName, String origin, AppMetadata metadata);

    // Get user properties.
    List getUserProperties(String userProperties, String userProps, boolean flag, AppMetadata metadata);

    // Get user properties for.
    List getUserPropertiesFor(String packageName, String userId, String propertyName, boolean flag);

    // Get conditional properties.
    List getConditionalProperties(String packageName, String filterPattern, String path);

    // Disconnect.
    void disconnect(AppMetadata metadata);

    // Begin app session.
    void beginAppSession(AppMetadata metadata);

    // Upload event.
    void uploadEvent(UploadPayload payload, AppMetadata metadata);

    // Get app instance ID.
    AppInstanceIdResult getAppInstanceId(AppMetadata metadata);

    // Set user property internal.
    void setUserPropertyInternal(UserPropertyValue propertyValue, AppMetadata metadata);

    // Set current screen.
    void setCurrentScreen(long timestamp, String screenName, String value2, String value3);

    // Register listener.
    void registerListener(AppMetadata metadata, ListenerCallback listener);

    // Get session data.
    ArrayList getSessionData(AppMetadata metadata, boolean flag);

    // Store consent.
    void storeConsent(OriginParams originParams, AppMetadata metadata);

    // Initialize.
    void initialize(AppMetadata metadata);

    // Get app ID.
    String getAppId(AppMetadata metadata);

    // queryEvents.
    void queryEvents(AppMetadata metadata, EventFilter filterExpression, ResultListener callback);

    // End app session.
    void endAppSession(AppMetadata metadata);

    // Flush queue.
    void flushQueue(AppMetadata metadata);

    // Ping.
    void ping(AppMetadata metadata);
}
