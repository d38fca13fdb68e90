/*
 * Checks generated Apollo operations against hand-built answers. Variables are serialised through
 * the helper below. Answers are parsed from nested maps with MapJsonReader and parseResponse. Each
 * test compares the variables sent, the data parsed, or the message of the error raised for a
 * missing field.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.parseResponse
import com.renlavio.aurora.services.tma.type.ActivationType
import com.renlavio.aurora.services.tma.type.ComplianceLimitPeriod
import com.renlavio.aurora.services.tma.type.ComplianceLimitStatus
import com.renlavio.aurora.services.tma.type.ComplianceLimitType
import com.renlavio.aurora.services.tma.type.LimitStatus
import com.renlavio.aurora.services.tma.type.LockStatus
import com.renlavio.aurora.services.tma.type.LockTypeInput
import kotlin.time.Instant
import kotlinx.datetime.DatePeriod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The variables that an operation sends, as the server reads them. */
internal fun variables(operation: Operation<*>): Any? {
    // MapJsonWriter builds nested maps and lists instead of text, so the result compares directly
    // with mapOf.
    val writer = MapJsonWriter()
    // serializeVariables writes only names and values, so the enclosing object is opened here and
    // closed after it.
    writer.beginObject()
    // Empty adapters are enough for these operations' variables. False leaves default values out.
    operation.serializeVariables(writer, CustomScalarAdapters.Empty, false)
    writer.endObject()
    // The top-level map, for example {input={userLimitId=l1}}.
    return writer.root()
}

class GraphqlAnswersTest {

    /** A compliance limit maps a type it doesn't know to UNKNOWN__, keeps a null validAt, and is refused without its period. */
    @Test
    fun settingAComplianceLimitReadsTheLimitAndRefusesOneWithoutItsPeriod() {
        // Only the parsing of this mutation's answer is checked, not its variables.
        val mutation = SetComplianceLimitMutation(ComplianceLimitInput(BigDecimalValue("1000"), ComplianceLimitPeriod.CALENDAR_MONTH,
            ComplianceLimitType.DEPOSIT, "EUR"))
        // Wraps a limit map in a full setComplianceLimit answer, so each case varies only the
        // limit.
        val answer = { limit: Map<String, Any?> -> mutation.parseResponse(MapJsonReader(mapOf("data" to mapOf("setComplianceLimit" to mapOf(
            "limit" to limit, "status" to "PENDING", "error" to null, "errorReason" to null))))) }
        // SOMETHING_NEW matches no enum constant, so it reads as UNKNOWN__ instead of failing; the
        // null validAt stays null.
        val result = answer(mapOf("value" to "1000", "type" to "SOMETHING_NEW", "period" to "CALENDAR_MONTH", "validAt" to null)).data!!.payload
        assertEquals(SetComplianceLimit(ComplianceLimit(BigDecimalValue("1000"), ComplianceLimitType.UNKNOWN__,
            ComplianceLimitPeriod.CALENDAR_MONTH, null), ComplianceLimitStatus.PENDING, null, null), result)
        // parseResponse does not throw for the missing period. It returns the failure in
        // exception, and the message names the field.
        val e = answer(mapOf("value" to "1000", "type" to "DEPOSIT")).exception!!
        assertTrue(e.message, e.message!!.contains("period"))
    }

    /** Cancelling a limit sends only its id (userId stays absent) and reads the limit's fields after its __typename. */
    @Test
    fun cancellingAUserLimitSendsOnlyItsIdAndReadsTheLimitAfterItsTypename() {
        val mutation = CancelUserLimitMutation(CancelUserLimitInput("l1"))
        // userId has no key at all, not even a null one.
        assertEquals(mapOf("input" to mapOf("userLimitId" to "l1")), variables(mutation))
        // __typename comes last in this map, yet both the type name and the fragment's fields are
        // read from the same object.
        val limit = mutation.parseResponse(MapJsonReader(mapOf("data" to mapOf("cancelUserLimit" to mapOf("userLimit" to mapOf(
            "userLimitId" to "l1", "currencyCode" to "EUR", "period" to "DAY", "status" to "CANCELED", "type" to "LOSS", "value" to "50",
            "activeUntil" to null, "activeFrom" to "2030-01-01T00:00:00Z", "createdAt" to "2030-01-01T00:00:00Z", "progress" to "0",
            "nextResetTime" to null, "__typename" to "UserLimit")))))).data!!.cancelUserLimit.userLimit
        assertEquals("UserLimit", limit.typeName)
        assertEquals("l1", limit.userLimitFields.userLimitId)
        assertEquals(LimitStatus.CANCELED, limit.userLimitFields.status)
    }

    /** The withdrawal data reads the withdrawable amount and, after the connection's __typename, the withdrawals pending approval. */
    @Test
    fun theWithdrawalDataReadsTheAmountAndThePendingWithdrawals() {
        val query = WithdrawalDataQuery("u1", "EUR")
        // Both query variables are sent as plain strings under their own names.
        assertEquals(mapOf("userId" to "u1", "currencyCode" to "EUR"), variables(query))
        // The withdrawable amount is a nested object. The one pending payment sits under
        // paymentConnection's edges, with __typename after them.
        val data = query.parseResponse(MapJsonReader(mapOf("data" to mapOf(
            "withdrawableAmount" to mapOf("currencyCode" to "EUR", "value" to "70.25"), "balances" to emptyList<Any>(),
            "paymentOptionsV2" to emptyList<Any>(), "paymentConnection" to mapOf("edges" to listOf(mapOf("node" to mapOf(
                "amount" to "20", "createdAt" to "2030-01-01T00:00:00Z", "currencyCode" to "EUR", "paymentId" to "p1",
                "updatedAt" to "2030-01-02T00:00:00Z"))), "__typename" to "PaymentConnection"))))).data!!
        assertEquals(WalletAmount(BigDecimalValue("70.25"), "EUR"), data.withdrawableAmount)
        assertEquals("PaymentConnection", data.paymentConnection.typename)
        // single() also asserts there is exactly one edge, and the cast to Edge reaches its node.
        val pending = (data.paymentConnection.connection.edges.single() as Edge).node
        assertEquals(PaymentNode(BigDecimalValue("20"), Instant.parse("2030-01-01T00:00:00Z"), "EUR", "p1",
            Instant.parse("2030-01-02T00:00:00Z")), pending)
    }

    /** A manual bonus activation fills only the manual fragment (unknown types as UNKNOWN__); one without __typename is refused. */
    @Test
    fun aManualBonusActivationFillsOnlyTheManualFragmentAndOneWithoutTypenameIsRefused() {
        // The reader is already inside the object when fromJson starts, so the adapter reads the
        // fields directly.
        val read = { fields: Map<String, Any?> ->
            val reader = MapJsonReader(fields)
            reader.beginObject()
            BonusActivationAdapter.INSTANCE.fromJson(reader, CustomScalarAdapters.Empty)
        }
        // The activation type SOMETHING_NEW reads as UNKNOWN__. The last slot stays null for a
        // manual activation.
        assertEquals(BonusActivationFields.Activation("ManualBonusActivation", ManualBonusActivation(ActivationType.UNKNOWN__), null),
            read(mapOf("activationType" to "SOMETHING_NEW", "__typename" to "ManualBonusActivation")))
        // Called directly, the adapter throws instead of wrapping the error, since it needs
        // __typename to pick the fragment.
        val e = assertThrows(IllegalStateException::class.java) { read(mapOf("activationType" to "MANUAL")) }
        assertEquals("__typename was not found", e.message)
    }

    /** The countries answer gives each country with its dial code and optional postcode pattern; one without the connection is refused. */
    @Test
    fun theCountriesQueryReadsEachCountryAndRefusesAnAnswerWithoutTheConnection() {
        // Dial codes are numbers; Malta's postcode pattern is null.
        val countries = CountriesQuery().parseResponse(MapJsonReader(mapOf("data" to mapOf("countryConnection" to mapOf("edges" to listOf(
            mapOf("node" to mapOf("code" to "AT", "dialCode" to 43, "name" to "Austria", "postcodeRegExp" to "^\\d{4}$")),
            mapOf("node" to mapOf("code" to "MT", "dialCode" to 356, "name" to "Malta", "postcodeRegExp" to null)))))))).data!!
            .countryConnection.edges.map { it.node }
        assertEquals(listOf("AT" to 43, "MT" to 356), countries.map { it.code to it.dialCode })
        assertEquals(listOf("^\\d{4}$", null), countries.map { it.postcodeRegExp })
        // An empty data object lacks countryConnection, so the failure comes back in exception and
        // names that field.
        val e = CountriesQuery().parseResponse(MapJsonReader(mapOf("data" to emptyMap<String, Any>()))).exception!!
        assertTrue(e.message, e.message!!.contains("countryConnection"))
    }

    /** A lock sends only the fields given (removableIn and userId stay absent, a self-exclusion has no period) and reads the lock back. */
    @Test
    fun aLockSendsOnlyItsGivenFieldsAndReadsTheLockBack() {
        // DatePeriod(days = 1) is sent as the ISO text P1D.
        val dayLock = CreateLockMutation(CreateLockInput(Optional.presentIfNotNull(DatePeriod(days = 1)), type = LockTypeInput.CUSTOMER_REQUEST))
        assertEquals(mapOf("input" to mapOf("period" to "P1D", "type" to "CUSTOMER_REQUEST")), variables(dayLock))
        // presentIfNotNull(null) gives an absent value, so no period key is written.
        val exclusion = CreateLockMutation(CreateLockInput(Optional.presentIfNotNull(null), type = LockTypeInput.SELF_EXCLUSION))
        assertEquals(mapOf("input" to mapOf("type" to "SELF_EXCLUSION")), variables(exclusion))
        // The answer carries only lockId and status, the two fields compared in LockInfo.
        val lock = dayLock.parseResponse(MapJsonReader(mapOf("data" to mapOf("createLock" to mapOf("lock" to mapOf(
            "lockId" to "k1", "status" to "IN_COOLDOWN")))))).data!!.createLock.lock
        assertEquals(LockInfo("k1", LockStatus.IN_COOLDOWN), lock)
    }
}
