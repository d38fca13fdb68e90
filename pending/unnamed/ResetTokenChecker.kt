/*
 * Sorts a reset check into flagged, matched or negative using session, token and user id data.
 */
package unnamed

class ResetTokenChecker(
    val tokenRepository: TokenSource,
    val userRepository: UserIdSource,
    val patternMatcher: PatternHolder,
    val sessionSource: SessionSource,
) {
    /**
     * The session is checked first, so a null result gives CheckNegative and true gives
     * CheckFlagged before any token fetch. After that, a missing token gives CheckNegative, and
     * CheckMatched needs a non-null user id that matches the pattern.
     */
    suspend fun validate(): Any {
        val sessionResult = sessionSource.load()
        val flagged = sessionResult.value() as Boolean? ?: return CheckNegative
        if (flagged) return CheckFlagged
        val token = tokenRepository.fetchToken()
        if (token == null) {
            return CheckNegative
        }
        val userId = userRepository.fetchUserId()
        if (userId != null && patternMatcher.matcher.matches(userId)) {
            return CheckMatched
        }
        return CheckNegative
    }
}
