/*
 * The session status: while a player is signed in, the server's sessionUpdated
 * subscription for his session (graphql-ws, on the app's client) keeps the session's status in
 * SessionStateHolder. Once the server ends that session (it is revoked: a logout elsewhere, a
 * password change, an agent), the player is signed out here too (LogoutChecker). A new session, or
 * none, ends the subscription of the one before, and with it a sign-out it had begun.
 */
package unnamed

import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.session.SessionStatus
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class SessionStatusWatcher(api: ApiService, sessions: SessionStateHolder, userId: UserIdStore, logout: LogoutChecker, scope: AppScope) {
    init {
        scope.startJob {
            combine(sessions.session, userId.state()) { session, user -> if (session == null || user == null) null else user to session.sessionId }
                .distinctUntilChanged()
                .collectLatest { signedIn ->
                    val (user, sessionId) = signedIn ?: return@collectLatest
                    api.client.subscription(SessionUpdatedSubscription(user, Optional.present(sessionId))).toFlow().collect { response ->
                        val session = response.data?.sessionUpdated?.session?.sessionFields ?: return@collect
                        if (session.revokeReason != null) {
                            logout(false)
                        } else {
                            sessions.session.value = Session(session.id, SessionStatus.entries.firstOrNull { it.name == session.status.rawValue })
                        }
                    }
                }
        }
    }
}
