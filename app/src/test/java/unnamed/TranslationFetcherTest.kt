package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.serialization.json.Json
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.aurora.AuroraServer

@RunWith(RobolectricTestRunner::class)
class TranslationFetcherTest {

    /** Robolectric starts AuroraApp, and so Koin, for each test; the next test starts it anew. */
    @After
    fun stopApp() = stopKoin()

    /** The texts request asks for the language's frontend (platform_fe_) texts alone, and they fill the store that screens read texts from. */
    @Test
    fun theServersFrontendTextsOfTheLanguageFillTheStoreThatScreensReadTextsFrom() {
        val server = AuroraServer()
        server.translations["de"] = mapOf("platform_fe_common_back" to "Zurück", "backend_only" to "x")
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { register(ContentType.Application.Json, KotlinxSerializationConverter(Json)) } }
        try {
            val texts = runBlocking { TranslationFetcher(client, server.baseUrl()).fetchTranslations("de") }.getOrThrow()
            assertEquals(mapOf("platform_fe_common_back" to "Zurück"), texts)
            StringResourceProvider.texts.putAll(texts)
            assertEquals("Zurück", StringResourceProvider.lookup(StringResourceProvider.texts, EventName("platform_fe_common_back")))
        } finally {
            StringResourceProvider.texts.remove("platform_fe_common_back")
            client.close()
            server.stop()
        }
    }
}
