/*
 * Calls BonusAvailabilityApi on the test server named by the aurora.server system property, first
 * signed in and then with no token. The token is read through a lambda over the local current, so
 * setting current to null changes what the next call signs with without building a new api.
 */
package unnamed

import android.app.Application
import com.renlavio.aurora.android.AppStart
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiRequestCoroutine.loadCampaigns

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BonusAvailabilityTest {

    /** The availability call joins a base URL ending in a slash to its path and signs with the current token; a refused call reads as no campaign offered. */
    @Test
    fun theSignedInPlayersCampaignsAreAnsweredAndARefusalReadsAsNone() {
        val token = AppStart.signIn("max.muster@mail.example").accessToken
        var current: String? = token
        // ignoreUnknownKeys skips response fields that CampaignAvailability lacks instead of
        // failing the decode.
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { register(ContentType.Application.Json, KotlinxSerializationConverter(Json { ignoreUnknownKeys = true })) } }
        val api = BonusAvailabilityApi(client, System.getProperty("aurora.server") + "/", BonusAvailabilityApi.Config { current })
        try {
            assertEquals(listOf(CampaignAvailability("campaign-2", false), CampaignAvailability("campaign-3", true)),
                runBlocking { api.loadCampaigns(listOf("campaign-2", "campaign-3")) })
            current = null
            // Without a token the server refuses the call, and loadCampaigns answers an empty list
            // rather than a failure.
            assertEquals(emptyList<CampaignAvailability>(), runBlocking { api.loadCampaigns(listOf("campaign-3")) })
        } finally {
            // Closing the client in finally releases the OkHttp engine even when an assertion
            // fails.
            client.close()
        }
    }
}
