/*
 * ErrorKey is the localization key that EventName holds (a platform_fe_... key); both names stand for one class.
 */
package unnamed

typealias ErrorKey = EventName
