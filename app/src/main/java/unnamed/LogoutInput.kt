/*
 * The Logout mutation's input (LogoutInput in its document): why the session ends and whose, each
 * left out of the request unless given.
 */
package unnamed

import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.services.tma.type.LogoutReason

data class LogoutInput(
    val reason: Optional<LogoutReason?> = Optional.Absent,
    val userId: Optional<String?> = Optional.Absent,
)
