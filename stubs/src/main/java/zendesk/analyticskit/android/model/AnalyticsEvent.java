/*
 * Stand-in for the Zendesk analytics kit's AnalyticsEvent (not served by the registry): the type that
 * AnalyticsKit.process takes; its callers use no members.
 */
package zendesk.analyticskit.android.model;

public class AnalyticsEvent {
}
