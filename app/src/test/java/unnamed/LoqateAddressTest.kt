/*
 * Tests the Loqate address repository through a Ktor client on the OkHttp engine whose interceptor
 * records the URL of every request, so the assertions can read the query parameters actually sent.
 * Each repository gets a stub remote config that holds only the API key, a German language flow
 * and the country list of the test. One test checks how an address id is retrieved, the other what
 * both searches send. After each test the client is closed and Koin stopped.
 */
package unnamed

import com.renlavio.aurora.android.AppStart
import com.renlavio.aurora.localization.domain.L10nLanguage
import com.renlavio.aurora.remote.RemoteConfigKey
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.ApiRequestCoroutine.findAddresses
import unnamed.ApiRequestCoroutine.findByContainer
import unnamed.ApiRequestCoroutine.retrieveAddress

@RunWith(RobolectricTestRunner::class)
class LoqateAddressTest {

    /**
     * Filled in request order, so the first search of a test is at index 0; JUnit 4 makes a new
     * test-class instance per test, so no URLs carry over.
     */
    private val sent = mutableListOf<HttpUrl>()
    private val client = HttpClient(OkHttp) {
        // The URL is recorded before the request proceeds, so it is kept even when the response
        // fails.
        engine { addInterceptor { chain -> sent += chain.request().url; chain.proceed(chain.request()) } }
        // Unknown keys are ignored so response fields the app's models lack do not fail decoding.
        install(ContentNegotiation) { register(ContentType.Application.Json, KotlinxSerializationConverter(Json { ignoreUnknownKeys = true })) }
    }

    private fun repository(countries: List<String>): LoqateAddressRepository {
        AppStart.server
        val config = object : RemoteConfig() {
            override fun getBoolean(key: RemoteConfigKey) = false
            override fun getDouble(key: RemoteConfigKey) = 0.0
            override fun getLong(key: RemoteConfigKey) = 0L
            // Every key but the API key reads as empty, and the other getters give false or zero.
            override fun getString(key: RemoteConfigKey) = if (key == RemoteConfigKey.LOQATE_API_KEY) "key" else ""
        }
        val language = object : LoqateAddressRepository.AppComponent {
            override val language = MutableStateFlow(L10nLanguage.DE)
        }
        return LoqateAddressRepository(client, config, language, countries)
    }

    /** Robolectric starts AuroraApp, and so Koin, for each test; the next test starts it anew. */
    @After
    fun stopApp() {
        // The client is made per test instance, so it is closed here with the test.
        client.close()
        stopKoin()
    }

    /** An address id the address service answers with no item retrieves a failure (the form keeps no address), not a crash. */
    @Test
    fun anIdWithoutAnAddressRetrievesAFailure() {
        val repository = repository(listOf("AT"))
        // A known id succeeding first shows that the failure below comes from the id alone, not
        // from the setup.
        assertEquals(SuccessResult(Address2("Lindengasse 5", "1070", "Wien")), runBlocking { repository.retrieveAddress("AT|A020") })
        assertTrue(runBlocking { repository.retrieveAddress("no-such-id") } is FailureResult)
    }

    /** Both address searches send Loqate the app's language, and the typed search the countries joined by commas. */
    @Test
    fun theSearchesSendTheLanguageAndTheCountries() {
        val repository = repository(listOf("DE", "AT"))
        runBlocking { repository.findAddresses("linden"); repository.findByContainer("DE|S|Lindenallee|20259") }
        // findAddresses sends the countries joined in list order ("DE,AT"); findByContainer sends
        // no Countries parameter, so queryParameter gives null; both send the DE language as "de".
        assertEquals(listOf("de" to "DE,AT", "de" to null), sent.map { it.queryParameter("Language") to it.queryParameter("Countries") })
    }
}
