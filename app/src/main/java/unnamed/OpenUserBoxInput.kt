/*
 * Carries the id of the user box to open.
 */
package unnamed

data class OpenUserBoxInput(val userBoxId: String)
