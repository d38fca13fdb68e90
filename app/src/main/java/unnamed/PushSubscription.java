/*
 * A push-notification provider that the app sets up once at start (MarketingCloudInitializer for
 * Salesforce Marketing Cloud).
 */
package unnamed;

public interface PushSubscription {
    void initialize();
}
