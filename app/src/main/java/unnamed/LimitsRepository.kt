/*
 * The user's limits on the server. addPeriodLimit sets one limit type's amounts per period through
 * the SetUserLimits mutation; fetchLimits reads them (UserLimits), cancelLimit cancels one
 * (CancelUserLimit); client is the GraphQL client, which the compliance-limit call also uses.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.ComplianceLimitPeriod
import com.renlavio.aurora.services.tma.type.ComplianceLimitType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class LimitsRepository(val client: ApiService) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Sets the cross-operator (compliance) monthly deposit limit; the server's SetComplianceLimit, or a failure. */
    suspend fun setComplianceLimit(amount: BigDecimalValue, currency: String): Result2 = try {
        val input = ComplianceLimitInput(amount, ComplianceLimitPeriod.CALENDAR_MONTH, ComplianceLimitType.DEPOSIT, currency)
        SuccessResult(client.requestWithHeaders(SetComplianceLimitMutation(input))!!.dataOrThrow().payload)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FailureResult(e)
    }

    /** Sets the amounts of [input]; gives the server's answer, or null when the call got no data. */
    suspend fun addPeriodLimit(input: UserLimitInput): SetUserLimits? =
        client.requestWithHeaders(SetUserLimitsMutation(SetUserLimitsInput(arrayListOf(input))))?.data?.setUserLimits

    /** The user's limits that are not cancelled, as UserLimit objects. */
    suspend fun fetchLimits(): List<UserLimit> =
        client.request(UserLimitsQuery())!!.dataOrThrow().userLimits.map { it as UserLimit }

    /** Cancels the limit [id]; gives it as the server now holds it. */
    suspend fun cancelLimit(id: String): UserLimit =
        client.requestWithHeaders(CancelUserLimitMutation(CancelUserLimitInput(id)))!!.dataOrThrow().cancelUserLimit.userLimit
}
