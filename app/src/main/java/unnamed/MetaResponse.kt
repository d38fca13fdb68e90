/*
 * A response holding only its meta string, which may be null.
 */
package unnamed

data class MetaResponse(@JvmField val meta: String?)
