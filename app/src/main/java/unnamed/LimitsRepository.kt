/*
 * The user's limits on the server. addPeriodLimit sets one limit type's amounts per period through
 * the SetUserLimits mutation; client is the GraphQL client, which the compliance-limit call also uses.
 */
package unnamed

class LimitsRepository(val client: ApiService) {

    /** Sets the amounts of [input]; gives the server's answer, or null when the call got no data. */
    suspend fun addPeriodLimit(input: UserLimitInput): SetUserLimits? =
        client.requestWithHeaders(SetUserLimitsMutation(SetUserLimitsInput(arrayListOf(input))))?.data?.setUserLimits
}
