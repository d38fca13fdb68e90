/*
 * Gives the stored access token, or null when there is none (TokenStore). A function rather than a property, so that
 * Kotlin callers of TokenStore reach it and not TokenStore's accessToken field.
 */
package unnamed

interface TokenProvider {
    fun getAccessToken(): String?
}
