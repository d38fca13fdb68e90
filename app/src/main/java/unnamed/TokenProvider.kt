/*
 * Gives the stored access token, or null when there is none (TokenStore).
 */
package unnamed

interface TokenProvider {
    val accessToken: String?
}
