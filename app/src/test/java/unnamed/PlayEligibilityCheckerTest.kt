/*
 * Tests two rules of PlayEligibilityChecker: the session rule and the KYC rule. Both read the
 * refusal dialog from the queue of a shared MessageSender, and each helper clears that queue, sets
 * its input, runs the check and asserts that the check passed exactly when no dialog was queued. A
 * fixed clock makes the break arithmetic exact. The KYC test serves GraphQL answers from a local
 * JDK HttpServer, changing the body between calls, and builds a second checker that reuses the
 * first one's parts but reads profiles from that server.
 */
package unnamed

import com.renlavio.aurora.config.brand.Brand
import com.renlavio.aurora.session.SessionStatus
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import com.apollographql.apollo.ApolloClient
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class PlayEligibilityCheckerTest {

    /**
     * The instant the checker's clock returns on every call.
     */
    private val now = Instant.parse("2026-03-01T10:05:00Z")
    /**
     * The token lambda gives null, so this client sends no access token.
     */
    private val api = ApiService(ApiService.client { null })
    private val sessions = SessionStateHolder()
    private val sender = MessageSender(EventBus())
    /**
     * The last argument is the clock, which always answers now.
     */
    private val checker = PlayEligibilityChecker(
        VerticalFeBridge(object : PlatformBridge {}, VerticalPageHolder(flowOf(null))), KycProfileRepository(api, Brand.CountryCode.DE) { null },
        sessions, VerticalSelection(), sender, Emitter(SortedMutexQueue()),
        ResultFetcher(UserIdStore().let { CachedResolver(ComplianceRepositoryImpl(it), RemoteDataSource(api), CurrentUserStore(it)) }),
        AccountLockChecker(sessions, api, sender), true, object : Clock { override fun now() = now })

    /** The play check's session rule: a restricted session, or a five-minute break not yet over, refuses play with its dialog; no session, or a break that ends now, lets the check pass. */
    @Test
    fun aRestrictedSessionOrAnUnfinishedBreakRefusesPlay() {
        fun refusedWith(session: Session?): TranslationKey? {
            // Cleared so a dialog from the previous case is not read as this one's.
            sender.queue.clear()
            sessions.session.value = session
            val allowed = runBlocking { checker.checkSessionStatus() }
            val dialog = sender.queue.getState().value as GenericInfo?
            assertEquals(dialog == null, allowed)
            return dialog?.subtitleRes
        }
        assertEquals(TranslationKey("platform_fe_infoMessageDialog_notAllowedToPlay_status"), refusedWith(Session("s-1", SessionStatus.RESTRICTED)))
        // A break that started four minutes ago has one minute of its five left, so play is
        // refused with the cooldown text.
        assertEquals(TranslationKey("platform_fe_infoMessageDialog_notAllowedToPlay_cooldown"), refusedWith(Session("s-1", SessionStatus.SUCCESSFUL, now - 4.minutes)))
        // Exactly five minutes ago the break ends now, and the check passes.
        assertNull(refusedWith(Session("s-1", SessionStatus.SUCCESSFUL, now - 5.minutes)))
        // A session with no break time passes.
        assertNull(refusedWith(Session("s-1", SessionStatus.SUCCESSFUL)))
        assertNull(refusedWith(null))
    }

    /** The play check's KYC rule: a profile not verified now (a temporary account past its time) gets the temporary-account dialog, whose
     *  manual and deposit buttons show while the Schufa level is missing or Failed, and verify-now alone at another level; a verified one passes. */
    @Test
    fun aProfileNotVerifiedNowGetsTheTemporaryAccountDialog() {
        var answer = ""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            val body = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count of the body, which the response header needs.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val profiles = KycProfileRepository(ApiService(ApolloClient.Builder().serverUrl("http://127.0.0.1:${server.address.port}/graphql").build()), Brand.CountryCode.DE) { "user-9" }
        // Only the profile repository and a new VerticalSelection differ from the first checker.
        val kyc = PlayEligibilityChecker(checker.bridge, profiles, sessions, VerticalSelection(), sender, checker.featureFlags, checker.resultFetcher, checker.bonusRepository, true, checker.cooldownStore)
        fun dialogFor(verified: Boolean, risk: String?): TemporaryAccountDialog? {
            // A null risk is written as JSON null, any other as a quoted string; the first online
            // session lies in the past.
            answer = """{"data":{"kycProfile":{"__typename":"KycProfile","verified":$verified,"verifiedStatus":"${if (verified) "VERIFIED" else "UNVERIFIED"}","verifiedAt":null,
                "sumsubKycVerifiedAt":null,"schufaKycRisk":${risk?.let { "\"$it\"" }},"schufaKycVerifiedAt":null,"firstOnlineSessionAt":"2025-01-01T08:00:00Z",
                "amlQuestionsVerifiedAt":null,"poaVerifiedAt":null,"idVerifiedAt":null}}}"""
            sender.queue.clear()
            // Awaiting the update loads this answer before the check reads the profile.
            runBlocking { profiles.awaitUpdate() }
            val allowed = runBlocking { kyc.checkKyc() }
            val dialog = sender.queue.getState().value as TemporaryAccountDialog?
            assertEquals(dialog == null, allowed)
            return dialog
        }
        try {
            val manually = TranslationKey("platform_fe_infoMessageDialog_temporaryAccount_verifyManually_button")
            val viaDeposit = TranslationKey("platform_fe_infoMessageDialog_temporaryAccount_verifyViaDeposit_button")
            // A missing risk and HIGH both give the manual and deposit buttons.
            for (risk in listOf(null, "HIGH")) {
                val dialog = dialogFor(false, risk)!!
                assertEquals(TranslationKey("platform_fe_infoMessageDialog_temporaryAccount_accountVerification_title"), dialog.title.key)
                assertEquals(listOf(manually, viaDeposit), listOf(dialog.confirmLabel, dialog.dismissLabel))
            }
            // MEDIUM gives the verify-now button alone and no dismiss label.
            assertEquals(listOf(TranslationKey("platform_fe_infoMessageDialog_temporaryAccount_verifyNow_button"), null),
                dialogFor(false, "MEDIUM")!!.let { listOf(it.confirmLabel, it.dismissLabel) })
            // A verified profile passes with no dialog.
            assertNull(dialogFor(true, null))
        } finally {
            // Runs even when an assertion fails, stopping the server without delay.
            server.stop(0)
        }
    }
}
