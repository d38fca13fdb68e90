/*
 * Checks that RedirectResolver turns the configured service URL into the shop page by calling a
 * local HTTP server that answers every request with a 302. The server looks up each request path
 * in a map of Location values. It also sets a cookie named after the path's first segment, valued
 * from the request's X-Redirect header. Each resolve builds a config that gives the service URL
 * for its key and "back" for every other key, plus a client that does not follow redirects.
 */
package unnamed

import android.webkit.CookieManager
import com.renlavio.aurora.remote.RemoteConfigKey
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RedirectResolverTest {

    /** Robolectric starts AuroraApp, and so Koin, for each test; the next test starts it anew. */
    @After
    fun stopApp() = stopKoin()

    /** The prepaid card's shop page is the service's Location: a relative one on the requested origin (its user and non-default port kept), an absolute one as it is, the answer's cookies kept for the requested URL; no Location fails. */
    @Test
    fun theShopPageIsWhereTheServicesAnswerLeads() {
        val location = mutableMapOf<String, String>()
        // Port 0 lets the system pick a free port, which is read back from the server's address
        // below.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val path = exchange.requestURI.path
                location[path]?.let { exchange.responseHeaders.add("Location", it) }
                exchange.responseHeaders.add("Set-Cookie", "shop-${path.split('/')[1]}=${exchange.requestHeaders.getFirst("X-Redirect")}")
                // A response length of -1 sends the 302 with no body.
                exchange.sendResponseHeaders(302, -1)
                exchange.close()
            }
            start()
        }
        // Keeping the scheme out of this value lets a case put user info before the host.
        val base = "127.0.0.1:${server.address.port}"
        val app = GlobalContext.get().get<TobaccolandRequestFactory>()
        fun resolve(service: String) = runBlocking {
            val config = object : RemoteConfig() {
                override fun getBoolean(key: RemoteConfigKey) = false
                override fun getDouble(key: RemoteConfigKey) = 0.0
                override fun getLong(key: RemoteConfigKey) = 0L
                override fun getString(key: RemoteConfigKey) = if (key == RemoteConfigKey.TOBACCOLAND_SERVICE_URL) service else "back"
            }
            // Without followRedirects = false the client would follow the 302 itself, and the
            // resolver would never see the Location header.
            RedirectResolver(HttpClient(OkHttp) { followRedirects = false }, CookieManager.getInstance(),
                TobaccolandRequestFactory(RemoteConfigHolder(config), app.authProvider, app.localizationSource, emptyMap())).resolveRedirect()
        }
        try {
            location["/a/tobaccoland/initial"] = "/shop?step=1"
            location["/b/tobaccoland/initial"] = "https://shop.example/start"
            // Both "/a/" and "/a" reach the path /a/tobaccoland/initial, so a trailing slash on
            // the service URL makes no difference.
            assertEquals("http://$base/shop?step=1", (resolve("http://$base/a/") as SuccessResult).data)
            assertEquals("http://max:secret@$base/shop?step=1", (resolve("http://max:secret@$base/a") as SuccessResult).data)
            assertEquals("https://shop.example/start", (resolve("http://$base/b") as SuccessResult).data)
            // The cookie is kept under the requested URL, not the absolute Location. Its value
            // "back" could only have come from the X-Redirect header, since the server copies that
            // header into the cookie.
            assertTrue(CookieManager.getInstance().getCookie("http://$base/b/tobaccoland/initial").orEmpty().contains("shop-b=back"))
            assertEquals(FailureResult(null), resolve("http://$base/c"))
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }
}
