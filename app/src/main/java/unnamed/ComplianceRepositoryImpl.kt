/*
 * The ComplianceRepository over the signed-in user's id: somebody is logged in while the store
 * holds an id.
 */
package unnamed

class ComplianceRepositoryImpl(val store: UserIdStore) : ComplianceRepository {
    override suspend fun isLoggedIn(): Boolean = store.state().value != null
}
