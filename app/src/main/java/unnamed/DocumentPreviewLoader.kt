/*
 * Each call deletes the previous preview file, streams the GET response body into it, and then
 * classifies the Content-Type header. An exception anywhere in the block yields FAILED. A missing
 * or unrecognised content type, or one that is neither PDF nor image, yields UNSUPPORTED.
 */
package unnamed

import android.net.Uri
import com.renlavio.aurora.data.file.Mime
import com.renlavio.aurora.documentupload.DocumentPreviewType
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.cio.writeChannel
import io.ktor.utils.io.copyAndClose
import java.io.File
import kotlinx.coroutines.CoroutineScope

// Downloads [url] into the cache and reports how the file can be previewed.
class DocumentPreviewLoader(
    val repository: DocumentPreviewRepository,
    val url: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = runCatching {
            // The file name is fixed, so each load overwrites the last preview.
            val previewFile = File("${repository.context.cacheDir}/previewData")
            if (previewFile.exists()) {
                previewFile.delete()
            }
            val client = repository.httpClient
            val builder = HttpRequestBuilder()
            builder.url.takeFrom(url)
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, client).execute()
            val channel = response.bodyAsChannel()
            // The body is saved before the content type is checked, so an unsupported file still
            // stays in the cache.
            channel.copyAndClose(previewFile.writeChannel())
            val contentType = response.headers["Content-Type"] ?: return PreviewOutcome.UNSUPPORTED
            val mime = Mime.fromContentType(contentType) ?: return PreviewOutcome.UNSUPPORTED
            // PDF is tested before the general image category.
            val type = if (mime == Mime.Pdf) {
                DocumentPreviewType.PDF
            } else if (mime.type == Mime.Type.Image) {
                DocumentPreviewType.IMAGE
            } else {
                null
            }
            if (type == null) {
                return PreviewOutcome.UNSUPPORTED
            }
            PreviewReady(type, Uri.fromFile(previewFile).toString())
        }
        return result.getOrElse { PreviewOutcome.FAILED }
    }
}
