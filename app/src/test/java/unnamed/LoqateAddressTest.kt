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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.ApiRequestCoroutine.findAddresses
import unnamed.ApiRequestCoroutine.findByContainer
import unnamed.ApiRequestCoroutine.retrieveAddress

@RunWith(RobolectricTestRunner::class)
class LoqateAddressTest {

    /** Robolectric starts AuroraApp, and so Koin, for each test; the next test starts it anew. */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun aTypedStreetOpensToItsAddressesAndTheChosenOneIsRetrievedForTheForm() {
        AppStart.server
        val config = object : RemoteConfig() {
            override fun getBoolean(key: RemoteConfigKey) = false
            override fun getDouble(key: RemoteConfigKey) = 0.0
            override fun getLong(key: RemoteConfigKey) = 0L
            override fun getString(key: RemoteConfigKey) = if (key == RemoteConfigKey.LOQATE_API_KEY) "key" else ""
        }
        val language = object : LoqateAddressRepository.AppComponent {
            override val language = MutableStateFlow(L10nLanguage.DE)
        }
        val json = Json { ignoreUnknownKeys = true }
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { register(ContentType.Application.Json, KotlinxSerializationConverter(json)) } }
        val repository = LoqateAddressRepository(client, config, language, listOf("DE"))
        try {
            val street = (runBlocking { repository.findAddresses("lindenallee") } as SuccessResult).data as List<*>
            assertEquals(false, (street.single() as AddressMatch).perfectMatch)
            val houses = (runBlocking { repository.findByContainer((street.single() as AddressMatch).id) } as SuccessResult).data as List<*>
            assertEquals(listOf("Lindenallee 10", "Lindenallee 12", "Lindenallee 14"), houses.map { (it as AddressMatch).text })
            val address = runBlocking { repository.retrieveAddress((houses[0] as AddressMatch).id) } as SuccessResult
            assertEquals(Address2("Lindenallee 10", "20259", "Hamburg"), address.data)
        } finally {
            client.close()
        }
    }
}
