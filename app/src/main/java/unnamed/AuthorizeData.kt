/*
 * Data wrapper that carries a single AuthorizeProvider and compares and prints by it.
 */
package unnamed

import com.apollographql.apollo.api.Mutation

class AuthorizeData(val authorizeProvider: AuthorizeProvider) : Mutation.Data {

    /**
     * Equal when it is the same instance, or another AuthorizeData whose provider compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is AuthorizeData) {
                if (authorizeProvider == other.authorizeProvider) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * The hash comes from the provider's redirectUri, not from the provider object itself.
     */
    override fun hashCode(): Int = authorizeProvider.redirectUri.hashCode()

    override fun toString(): String = "Data(authorizeProvider=" + authorizeProvider + ")"
}
