/*
 * Points data source of the web-content requests, built on the AnalyticsEventSink
 * (ServiceFactory6 case 7); WebContentViewModel hands it to the page host.
 */
package unnamed

class PointsRepository(@JvmField val notifications: AnalyticsEventSink)
