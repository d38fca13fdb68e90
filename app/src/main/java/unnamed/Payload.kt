/*
 * Data a loader hands to its screen (a list of payment methods, an html page, an unavailable notice).
 */
package unnamed

abstract class Payload
