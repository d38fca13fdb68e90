/*
 * Checks the generated GraphQL operations and response adapters on plain Kotlin maps rather than
 * over the network. Operation tests compare the variables they send with a nested map, then feed
 * `parseResponse` a map shaped like a response with a top-level `data` key. Adapter tests wrap one
 * object's map in a `MapJsonReader` and open it with `beginObject` before calling the adapter's
 * `fromJson`. The cases cover enum raw values, unknown enum strings becoming `UNKNOWN__`, decimals
 * and timestamps read from strings, nulls kept, absent optionals left out, and polymorphic fields
 * chosen by `__typename`.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.services.tma.type.PaymentStatus
import com.renlavio.aurora.services.tma.type.DocumentStatus
import com.renlavio.aurora.services.tma.type.DocumentType
import com.renlavio.aurora.services.tma.type.BalanceType
import com.renlavio.aurora.services.tma.type.UserBoxStatus
import com.renlavio.aurora.services.tma.type.PaymentType
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.parseResponse
import com.renlavio.aurora.services.tma.type.ActivationType
import com.renlavio.aurora.services.tma.type.CheckRisk
import com.renlavio.aurora.services.tma.type.LimitPeriod
import com.renlavio.aurora.services.tma.type.PaymentGateway
import com.renlavio.aurora.services.tma.type.PaymentMethod
import com.renlavio.aurora.services.tma.type.PaymentProvider
import com.renlavio.aurora.services.tma.type.VerificationStatus
import com.renlavio.aurora.services.tma.type.RestrictionReason
import com.renlavio.aurora.services.tma.type.SessionStatus
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Each test builds its own inputs, so the tests share no state and may run in any order.
 */
class GraphqlOperationsTest {

    /** A token refresh sends the refresh token and reads the new access token, its expiry and the new refresh token. */
    @Test
    fun refreshTokenSendsTheTokenAndReadsTheNewPair() {
        val mutation = RefreshTokenMutation(RefreshTokenInput("old-refresh"))
        // The input object is nested one level under the single `input` variable, not spread into
        // top-level variables.
        assertEquals(mapOf("input" to mapOf("refreshToken" to "old-refresh")), variables(mutation))
        // The response map carries no errors entry, which is why `data` is read with `!!` on the
        // next line.
        val response = mutation.parseResponse(MapJsonReader(mapOf("data" to mapOf("refreshToken" to mapOf(
            "accessToken" to "a2", "expiresAt" to "2030-01-02T03:04:05Z", "refreshToken" to "r2")))))
        // The `expiresAt` string has to come back as an `Instant` equal to the parsed text for the
        // data-class comparison to match.
        assertEquals(RefreshToken("a2", Instant.parse("2030-01-02T03:04:05Z"), "r2"), response.data!!.refreshToken)
    }

    /** A user limit reads its period, its decimal value and its optional timestamps. */
    @Test
    fun aUserLimitReadsItsPeriodDecimalsAndOptionalTimestamps() {
        // `progress` and the other scalars arrive as strings, just as they would in a JSON
        // response, so the adapter has to parse them itself.
        val reader = MapJsonReader(mapOf("userLimitId" to "l1", "period" to "CALENDAR_MONTH", "status" to "ACTIVE",
            "type" to "BET", "value" to "100.50", "activeUntil" to "2030-03-01T00:00:00Z", "activeFrom" to "2030-01-01T00:00:00Z",
            "createdAt" to "2029-12-31T00:00:00Z", "progress" to "20", "nextResetTime" to "2030-02-01T00:00:00Z"))
        // The adapter reads fields from inside an object that is already open, so the test opens
        // the top-level map first; without this step the reader would still sit before the object.
        reader.beginObject()
        // No custom scalar adapters are supplied, so the decimal and timestamp fields checked
        // below must be decoded without any registered at runtime.
        val limit = UserLimitAdapter.fromJson(reader, CustomScalarAdapters.Empty)
        assertEquals(LimitPeriod.CALENDAR_MONTH, limit.period)
        // The trailing zero survives: "100.50" prints back as "100.50", not "100.5", so the value
        // keeps its scale as written.
        assertEquals("100.50", limit.value.toString())
        assertEquals(Instant.parse("2030-03-01T00:00:00Z"), limit.activeUntil)
        assertEquals(Instant.parse("2030-02-01T00:00:00Z"), limit.nextResetTime)
    }

    /** A last deposit payment (the first-deposit check) reads its gateway, method, provider and account id. */
    @Test
    fun aLastDepositPaymentReadsAllFourFields() {
        // Each raw string must name an existing enum constant; an unknown one would become a
        // different value and break the equality below.
        val reader = MapJsonReader(mapOf("gateway" to "ADYEN", "method" to "BANK", "provider" to "APCO", "accountId" to "acc"))
        reader.beginObject()
        assertEquals(PaymentInfo(PaymentGateway.ADYEN, PaymentMethod.BANK, PaymentProvider.APCO, "acc"),
            PaymentInfoSerializer.fromJson(reader, CustomScalarAdapters.Empty))
    }

    /** A KYC profile reads its __typename, an unknown status as UNKNOWN__, its Schufa risk and its optional check times. */
    @Test
    fun aKycProfileReadsItsTypenameStatusAndRisk() {
        // `verifiedAt` is sent as an explicit null, unlike a missing key, and `SOMETHING_NEW`
        // matches no `VerificationStatus` constant.
        val reader = MapJsonReader(mapOf("__typename" to "KycProfile", "verified" to false, "verifiedStatus" to "SOMETHING_NEW",
            "schufaKycRisk" to "HIGH", "poaVerifiedAt" to "2030-01-02T00:00:00Z", "idVerifiedAt" to "2030-01-01T00:00:00Z", "verifiedAt" to null))
        reader.beginObject()
        // The adapter returns a wider type chosen from `__typename`, and this test casts it; the
        // fragment's fields come from the same flat map but land under `kycProfileFields`.
        val profile = TypenameAdapter.INSTANCE.fromJson(reader, CustomScalarAdapters.Empty) as KycProfile
        assertEquals("KycProfile", profile.__typename)
        assertEquals(VerificationStatus.UNKNOWN__, profile.kycProfileFields.verifiedStatus)
        assertEquals(CheckRisk.HIGH, profile.kycProfileFields.schufaKycRisk)
        assertNull(profile.kycProfileFields.verifiedAt)
        assertEquals(Instant.parse("2030-01-02T00:00:00Z"), profile.kycProfileFields.poaVerifiedAt)
        assertEquals(Instant.parse("2030-01-01T00:00:00Z"), profile.kycProfileFields.idVerifiedAt)
    }

    /** Accepting the terms reads the user's accepted versions (a null one kept) and the licence's versions in force. */
    @Test
    fun acceptingTermsReadsTheUsersAcceptedVersionsAndLicence() {
        // `licence` sits inside `user`, so the expected `UserConsent` holds a `Licence` as its
        // third part.
        val reader = MapJsonReader(mapOf("acceptTcVersion" to mapOf("user" to mapOf("acceptedTcVersion" to "3",
            "acceptedPpVersion" to null, "licence" to mapOf("tcVersion" to "4", "ppVersion" to "2")))))
        reader.beginObject()
        val data = AcceptTcVersionSerializer.INSTANCE.fromJson(reader, CustomScalarAdapters.Empty) as AcceptTcVersionData
        // The null `acceptedPpVersion` stays null instead of taking any default.
        assertEquals(UserConsent("3", null, Licence("4", "2")), data.acceptTcVersion.user)
    }

    /** A login session reads its tokens, restriction reason and expiry, and an unknown status as UNKNOWN__. */
    @Test
    fun aLoginSessionReadsItsTokensAndMapsAnUnknownStatus() {
        // `restrictionReason` is a known constant, while `status` is not one, so the two enums
        // take different paths.
        val reader = MapJsonReader(mapOf("accessToken" to "a1", "refreshToken" to "r1", "sessionId" to "s1",
            "restrictionReason" to "LOCKED", "status" to "SOMETHING_NEW", "userId" to "u1", "expiresAt" to "2030-01-01T00:00:00Z"))
        reader.beginObject()
        // The expected constructor arguments follow the map's key order: access token, refresh
        // token, session id, reason, status, user id, expiry.
        assertEquals(LoginFields("a1", "r1", "s1", RestrictionReason.LOCKED, SessionStatus.UNKNOWN__, "u1",
            Instant.parse("2030-01-01T00:00:00Z")), SessionJsonAdapter.fromJson(reader, CustomScalarAdapters.Empty))
    }

    /** A deposit bonus activation fills only the deposit fragment its __typename names. */
    @Test
    fun aBonusActivationFillsOnlyTheFragmentItsTypenameNames() {
        val reader = MapJsonReader(mapOf("__typename" to "DepositBonusActivation", "activationType" to "DEPOSIT"))
        reader.beginObject()
        // The cast holds only if the adapter builds the `Activation` type for this typename.
        val activation = BonusActivationAdapter.INSTANCE.fromJson(reader, CustomScalarAdapters.Empty) as BonusActivationFields.Activation
        // The second slot is null because `DepositBonusActivation` only fills the deposit
        // fragment, and the third holds it with `DEPOSIT`.
        assertEquals(BonusActivationFields.Activation("DepositBonusActivation", null, OnDepositBonusActivation(ActivationType.DEPOSIT)), activation)
    }

    /** A payment's status query reads the status fragment's fields after the payment's __typename. */
    @Test
    fun aPaymentStatusReadsTheFragmentFieldsThatFollowItsTypename() {
        val response = PaymentStatusQuery("p1").parseResponse(MapJsonReader(mapOf("data" to mapOf("payment" to mapOf(
            "__typename" to "Payment", "status" to "DECLINED", "type" to "DEPOSIT")))))
        // Both `!!` calls rely on the map holding `data` and a non-null `payment`.
        val payment = response.data!!.payment!!
        // This model exposes the typename as `typename`, while the session models below use
        // `__typename`.
        assertEquals("Payment", payment.typename)
        assertEquals(PaymentStatus.DECLINED, payment.paymentStatusFields.status)
        assertEquals(PaymentType.DEPOSIT, payment.paymentStatusFields.type)
    }

    /** A logout sends only the input fields that are given. */
    @Test
    fun aLogoutSendsOnlyTheInputFieldsThatAreGiven() {
        // The other `LogoutInput` fields are left absent, so they are omitted from the map instead
        // of being sent as nulls.
        assertEquals(mapOf("input" to mapOf("userId" to "u1")), variables(LogoutMutation(LogoutInput(userId = Optional.present("u1")))))
    }

    /** A mystery box that gives a bonus reads the reward of the type its __typename names (a free bet's amounts), the others null. */
    @Test
    fun aUserBoxGivingABonusReadsTheRewardOfTheTypeItsTypenameNames() {
        // The path runs box → rewards list → action (`GiveBonusAction`) → bonus → reward
        // (`FreeBetBonusReward`), and each level has its own `__typename`.
        val reader = MapJsonReader(mapOf("userBoxId" to "b1", "status" to "ACTIVE", "box" to mapOf("contentId" to null,
            "name" to "Box", "description" to null, "rewards" to listOf(mapOf("action" to mapOf("__typename" to "GiveBonusAction",
            "bonus" to mapOf("__typename" to "Bonus", "reward" to mapOf("__typename" to "FreeBetBonusReward",
            "amounts" to listOf(mapOf("currencyCode" to "EUR", "value" to "5")), "type" to "FREE_BET"))))))))
        reader.beginObject()
        // `single()` throws unless there is exactly one reward, and `onGiveBonusAction!!` relies
        // on the action's typename matching.
        val reward = UserBoxAdapter.fromJson(reader, CustomScalarAdapters.Empty).box.rewards.single().action.onGiveBonusAction!!.bonus.reward
        // The reward's typename names the free-bet type, so the fixed-reward slot is null.
        assertNull(reward.fixedBonusReward)
        // The amount's "5" is compared as `BigDecimalValue("5")`, not as a number literal.
        assertEquals(listOf(Amount1("EUR", BigDecimalValue("5"))), reward.freeBetBonusReward!!.amounts)
    }

    /** Acknowledging a reality check sends the session id and reads the updated session through its fragment. */
    @Test
    fun acknowledgingARealityCheckSendsTheSessionIdAndReadsTheUpdatedSessionThroughItsFragment() {
        val mutation = AcknowledgeRealityCheckMutation(AcknowledgeRealityCheckInput("s1"))
        assertEquals(mapOf("input" to mapOf("sessionId" to "s1")), variables(mutation))
        val response = mutation.parseResponse(MapJsonReader(mapOf("data" to mapOf(
            "acknowledgeRealityCheck" to mapOf("session" to mapOf("__typename" to "Session", "id" to "s1", "userId" to "u1",
            "createdAt" to "2030-01-01T00:00:00Z", "updatedAt" to "2030-01-01T00:00:00Z", "expiresAt" to "2030-01-02T00:00:00Z",
            "realityCheckExpectedAt" to null, "realityAcknowledgedAt" to "2030-01-01T01:00:00Z", "status" to "ACTIVE",
            "revokeReason" to null, "realityCheckTimerStartedAt" to null))))))
        // The session is reached through the mutation's payload object, which holds no typename of
        // its own.
        val session = response.data!!.acknowledgeRealityCheck.session
        assertEquals("Session", session.__typename)
        assertEquals(Instant.parse("2030-01-01T01:00:00Z"), session.sessionFields.realityAcknowledgedAt)
    }

    /** The documents query sends only the filters given and reads the page (an unknown type as UNKNOWN__). */
    @Test
    fun theDocumentQuerySendsOnlyGivenFiltersAndReadsTheDocumentsPage() {
        // Positional arguments: only the second, fourth and sixth are present, and these become
        // the `first`, `status` and `userId` keys at 157.
        val query = DocumentConnectionQuery(Optional.Absent, Optional.present(10), Optional.Absent,
            Optional.present(listOf(DocumentStatus.PENDING)), Optional.Absent, Optional.present("u1"))
        // The status list goes out as raw enum names, here ["PENDING"].
        assertEquals(mapOf("first" to 10, "status" to listOf("PENDING"), "userId" to "u1"), variables(query))
        val response = query.parseResponse(MapJsonReader(mapOf("data" to mapOf("documentConnection" to mapOf("totalCount" to 1,
            "pageInfo" to mapOf("hasNextPage" to false, "endCursor" to null), "edges" to listOf(mapOf("node" to mapOf(
            "documentId" to "d1", "createdAt" to "2030-01-01T00:00:00Z", "reason" to null, "status" to "DECLINED",
            "type" to "SOMETHING_NEW", "variant" to null, "slots" to listOf(mapOf("path" to "p", "url" to null))))))))))
        val connection = response.data!!.documentConnection
        assertEquals(1, connection.totalCount)
        // The edge list's element type is wider than `DocumentEdge`, hence the cast.
        val node = (connection.edges.single() as DocumentEdge).node
        assertEquals(DocumentStatus.DECLINED, node.status)
        // A `type` string with no matching constant reads as `UNKNOWN__` rather than failing the
        // parse.
        assertEquals(DocumentType.UNKNOWN__, node.type)
        // The slot's null `url` stays null.
        assertEquals(listOf(Slot("p", null)), node.slots)
    }

    /** Logging in with a token reads the session fragment after its __typename. */
    @Test
    fun loggingInWithATokenReadsTheSessionFragmentAfterItsTypename() {
        val response = LoginWithTokenMutation(LoginWithTokenInput("t", "b")).parseResponse(MapJsonReader(mapOf("data" to mapOf(
            "loginWithToken" to mapOf("__typename" to "Session", "accessToken" to "a1", "refreshToken" to "r1", "sessionId" to "s1",
            "restrictionReason" to null, "status" to "ACTIVE", "userId" to "u1", "expiresAt" to "2030-01-01T00:00:00Z")))))
        // The `__typename` is read first, and the remaining flat keys then fill `loginFields`.
        val login = response.data!!.loginWithToken
        assertEquals("Session", login.__typename)
        assertEquals("s1", login.loginFields.sessionId)
    }

    /** The balances query sends the user and the types given and reads the sports and casino balances. */
    @Test
    fun theBalancesQuerySendsTheTypesAndReadsSportsAndCasinoBalances() {
        // The absent second argument is left out of the variables, so only `userId` and `type`
        // appear at 185.
        val query = BalancesQuery("u1", Optional.Absent, Optional.present(listOf(BalanceType.REAL)))
        assertEquals(mapOf("userId" to "u1", "type" to listOf("REAL")), variables(query))
        // The same balance map serves both as the response's data and, reshaped, as the expected
        // `Balance2`.
        val balance = mapOf("__typename" to "Balance", "amount" to "12.5", "balanceId" to "b1", "currencyCode" to "EUR", "type" to "BONUS")
        val data = query.parseResponse(MapJsonReader(mapOf("data" to mapOf("sportBalances" to listOf(balance),
            "casinoBalances" to emptyList<Any>())))).data!!
        // The response's `BONUS` type is read as given even though the query asked for `REAL`;
        // parsing does not check results against the filter.
        assertEquals(Balance2(BigDecimalValue("12.5"), "b1", "EUR", BalanceType.BONUS), (data.sportBalances.single() as SportBalance2).balanceFields)
        // An empty `casinoBalances` list parses to an empty list, not null.
        assertEquals(0, data.casinoBalances.size)
    }

    /** The mystery boxes query sends its status as the raw value and reads the page's count and cursor. */
    @Test
    fun theUserBoxQuerySendsTheStatusAsItsRawValueAndReadsThePage() {
        val query = UserBoxConnectionQuery(Optional.present(20), Optional.Absent, Optional.present("u1"),
            Optional.present(UserBoxStatus.ACTIVE))
        // A single status goes out as one raw string, "ACTIVE", not as a list.
        assertEquals(mapOf("first" to 20, "userId" to "u1", "status" to "ACTIVE"), variables(query))
        // Here `pageInfo`'s keys come in the opposite order to the documents test, and both are
        // read by name.
        val connection = query.parseResponse(MapJsonReader(mapOf("data" to mapOf("userBoxConnection" to mapOf("totalCount" to 3,
            "pageInfo" to mapOf("endCursor" to "c1", "hasNextPage" to true), "edges" to emptyList<Any>()))))).data!!.userBoxConnection
        // `PageInfo` takes the end cursor first, then the has-next flag: ("c1", true).
        assertEquals(PageInfo("c1", true), connection.pageInfo)
        assertEquals(3, connection.totalCount)
    }
}
