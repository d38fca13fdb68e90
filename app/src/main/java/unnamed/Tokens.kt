/*
 * Pairs an access token string with its refresh token string.
 */
package unnamed

data class Tokens(val access: String, val refresh: String)
