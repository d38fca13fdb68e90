/*
 * Wraps one UserBox as a value with data-class equality.
 */
package unnamed

data class OpenUserBox(val userBox: UserBox)
