/*
 * Describes the SessionUpdated GraphQL subscription, which is keyed by a user and an optional
 * session. c() selects publishedAt and the session through the SessionFields fragment, and d()
 * writes both variables.
 */
package unnamed

data class SessionUpdatedSubscription(
    val userId: String,

    val sessionId: kh7,
) : lv9 {
    override fun a(): wjc = wjc(
        SessionUpdatedSelections,
        false,
    )


    override fun b(): String =
        "4e7ff4e9f3e73991f6894098a291c91b630465b9be835cc201862d860922485a"


    override fun c(): String =
        "subscription SessionUpdated(${'$'}userId: ID!, ${'$'}sessionId: ID) { sessionUpdated(userId: ${'$'}userId, sessionId: ${'$'}sessionId) { publishedAt session { __typename ...SessionFields } } }  fragment SessionFields on Session { id userId createdAt updatedAt expiresAt realityCheckExpectedAt realityAcknowledgedAt status revokeReason realityCheckTimerStartedAt }"


    /**
     * Both variables are always written. userId is a plain String, matching ID! in the query.
     * sessionId is declared as a nullable ID, and it is passed as a kh7 to the same wrapped writer
     * that DocumentConnectionQuery uses for its optional IDs.
     */
    override fun d(writer: km5, customScalarAdapters: eo2, withDefaultValues: Boolean) {
        writer.M0("userId")
        lc.a.f(writer, customScalarAdapters, this.userId)
        writer.M0("sessionId")
        lc.a(lc.e).a(writer, customScalarAdapters, this.sessionId)
    }


    override fun name(): String = "SessionUpdated"


    override fun toString(): String = "SessionUpdatedSubscription(userId=$userId, sessionId=$sessionId)"
}
