/*
 * Signs a player in on the test server, then runs AcceptVersionCheck three times through an
 * ApiService subclass that records the name of each mutation it sends. After each run the test
 * checks the legal-terms flags kept in the "legal" shared preferences: a refused version leaves
 * the preset flags alone, and accepted ones clear them. The recorded names show which mutation
 * each kind sends.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.apollographql.apollo.api.Mutation
import com.renlavio.aurora.android.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AcceptVersionCheckTest {

    /** Accepting the terms and privacy versions the server holds (kind 0 the privacy policy's mutation, another the terms') clears the kept legal-terms flags; a version it refuses is a failure that keeps them. */
    @Test
    fun acceptedVersionsClearTheKeptFlagsAndARefusedOneKeepsThem() {
        val token = AppStart.signIn("max.muster@mail.example").accessToken
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("legal", Context.MODE_PRIVATE)
        // PreferenceStore receives a lambda, so the preferences are fetched when first needed
        // rather than here.
        val flags = LegalTermsFlags(PreferenceStore { prefs })
        val sent = mutableListOf<String>()
        val state = AcceptVersionState(object : ApiService(ApiService.client { token }) {
            override suspend fun <D : Mutation.Data> requestWithHeaders(request: Mutation<D>, customHeaders: Map<String, String>) =
                super.requestWithHeaders(request, customHeaders).also { sent += request.name() }
        }, flags)
        // Both flags are preset, so any clearing by the checks is visible.
        flags.acceptedPPVersion = "4"
        flags.showLegalTermsUpdateRegulationModal = true

        // Version "3" is refused, so the result is a FailureResult and both flags keep their
        // preset values.
        assertTrue(runBlocking { AcceptVersionCheck("3", state, "3", 0).invokeSuspend(this) } is FailureResult)
        assertEquals("4", flags.acceptedPPVersion)
        assertEquals(true, flags.showLegalTermsUpdateRegulationModal)

        assertEquals(SuccessResult(true), runBlocking { AcceptVersionCheck("4", state, "4", 1).invokeSuspend(this) })
        assertEquals(null, flags.acceptedPPVersion)
        assertEquals(null, flags.showLegalTermsUpdateRegulationModal)
        assertEquals(SuccessResult(true), runBlocking { AcceptVersionCheck("4", state, "4", 0).invokeSuspend(this) })
        // The refused call is recorded too, which shows its request returned rather than threw;
        // kind 0 sent AcceptPpVersion both times and kind 1 sent AcceptTcVersion, in call order.
        assertEquals(listOf("AcceptPpVersion", "AcceptTcVersion", "AcceptPpVersion"), sent)
    }
}
