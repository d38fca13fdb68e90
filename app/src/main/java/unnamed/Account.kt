/*
 * Account identified only by its id; equality compares that id.
 */
package unnamed

data class Account(val id: String)
