/*
 * Each call deletes the previous preview file, streams the GET response body into it, and then
 * classifies the Content-Type header. An exception anywhere in the block yields FAILED. A missing
 * or unrecognised content type, or one that is neither PDF nor image, yields UNSUPPORTED.
 */
package unnamed

import android.net.Uri
import com.renlavio.aurora.data.file.Mime
import com.renlavio.aurora.documentupload.DocumentPreviewType
import java.io.File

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
            val builder = RequestBuilder()
            UrlParsing.takeFrom(builder.url, url)
            builder.setMethod(RequestMethod.GET)
            val response = PreparedRequest(builder, client).execute()
            val channel = ResponseBodies.bodyChannel(response)
            // The body is saved before the content type is checked, so an unsupported file still
            // stays in the cache.
            ChannelCopy.copyAndClose(channel, FileChannels.writeChannel(previewFile))
            val contentType = response.headers().get("Content-Type") ?: return PreviewOutcome.UNSUPPORTED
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
