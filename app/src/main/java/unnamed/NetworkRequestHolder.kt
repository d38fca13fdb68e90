/*
 * Holds the optional NetworkRequest of a work Constraints; null when no request is set.
 */
package unnamed

class NetworkRequestHolder(val request: Any?)
