/*
 * The user's session as the compliance rules see it: whether someone is logged in.
 */
package unnamed

interface ComplianceRepository {
    suspend fun isLoggedIn(): Boolean
}
