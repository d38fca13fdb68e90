/*
 * A login result for a failed authentication: it carries the error plus a fixed error key, and
 * compares, hashes and prints by both.
 */
package unnamed

import com.renlavio.aurora.authentication.AuthenticationError

class Failed(
    val error: AuthenticationError,
) : LoginResult() {
    /**
     * Every instance builds the same key string, so this is never null here despite its nullable
     * type.
     */
    val message: ErrorKey? = ErrorKey("platform_fe_login_loginError")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Failed) return false

        if (error != other.error) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = error.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Failed(error=$error, message=$message)"
    }
}
