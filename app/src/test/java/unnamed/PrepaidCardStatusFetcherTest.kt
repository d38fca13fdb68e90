package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrepaidCardStatusFetcherTest {

    /** Robolectric starts AuroraApp, and so Koin, for each test; the next test starts it anew. */
    @After
    fun stopApp() = stopKoin()

    /** A paid prepaid card's status (asked by its token) reads as its amount in the asked currency (the server replacement's cards are never paid). */
    @Test
    fun aPaidCardsStatusIsItsAmountInTheAskedCurrency() = runBlocking {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/status") { exchange ->
                val body = if (exchange.requestURI.query == "token=paid") """{"success":true,"amount":20}""" else """{"success":false,"amount":0}"""
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, body.length.toLong())
                exchange.responseBody.use { it.write(body.toByteArray()) }
            }
            start()
        }
        val url = "http://127.0.0.1:${server.address.port}/status"
        try {
            val fetcher = GlobalContext.get().get<PrepaidCardStatusRepository>()
            assertEquals(PrepaidCardBalance(WalletAmount(BigDecimalValue(20), "EUR")), fetcher.fetchStatus(url, "paid", "EUR"))
        } finally {
            server.stop(0)
        }
    }
}
