/*
 * Serves two paths from a local JDK HttpServer and loads each through DocumentPreviewRepository
 * with an OkHttp Ktor client. The PNG comes back as PreviewReady with a local file uri, and the
 * text file as UNSUPPORTED. Once the server has stopped, the same photo URL gives FAILED.
 */
package unnamed

import android.app.Application
import android.net.Uri
import com.renlavio.aurora.documentupload.DocumentPreviewType
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Robolectric uses the plain Application rather than the manifest's one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentPreviewTest {

    /** A document previews by its content type, an image as an image, from its download; another type is unsupported, and a failed download fails. */
    @Test
    fun aDocumentPreviewsByItsContentType() {
        // Port 0 lets the system choose a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        for ((path, type) in listOf("/photo" to "image/png", "/note" to "text/plain")) server.createContext(path) { exchange ->
            exchange.responseHeaders.add("Content-Type", type)
            // Length 3 matches the bytes written: path.substring(1, 4) of "/photo" is "pho".
            exchange.sendResponseHeaders(200, 3)
            exchange.responseBody.use { it.write(path.substring(1, 4).toByteArray()) }
        }
        server.start()
        val context = RuntimeEnvironment.getApplication()
        val previews = DocumentPreviewRepository(context, HttpClient(OkHttp))
        val base = "http://127.0.0.1:${server.address.port}"
        try {
            val photo = runBlocking { previews.loadPreview("$base/photo") } as PreviewReady
            assertEquals(DocumentPreviewType.IMAGE, photo.type)
            // The preview's uri points to a file holding the downloaded body.
            assertEquals("pho", File(Uri.parse(photo.uri).path!!).readText())
            assertEquals(PreviewOutcome.UNSUPPORTED, runBlocking { previews.loadPreview("$base/note") })
        } finally {
            server.stop(0)
        }
        // This call runs after stop(0), so the download fails instead of being answered.
        assertEquals(PreviewOutcome.FAILED, runBlocking { previews.loadPreview("$base/photo") })
    }
}
