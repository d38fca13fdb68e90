/*
 * Loads a remote document for preview: DocumentPreviewLoader downloads it into the app's cache on
 * the IO dispatcher and gives PreviewReady (its preview type and file uri) or a PreviewOutcome.
 */
package unnamed

import android.content.Context
import com.renlavio.aurora.documentupload.DocumentPreviewType
import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentPreviewRepository(
    val context: Context,
    val httpClient: HttpClient,
) {
    suspend fun loadPreview(url: String): Any? = withContext(Dispatchers.IO, DocumentPreviewLoader(this, url))
}

enum class PreviewOutcome {
    UNSUPPORTED,
    FAILED
}

data class PreviewReady(val type: DocumentPreviewType, val uri: String)
