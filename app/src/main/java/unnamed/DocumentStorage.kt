/*
 * Files of documents to upload, and their upload. insertFile makes a new file under the app's
 * files dir (documents/<type>/<name>.<subtype>) and copyToProvidedFile writes it; uploadDocuments
 * sends each file to the uri that createDocumentUploadUri gives (with its form fields as headers)
 * and then provides the document with the uploaded paths. Callers run these on [context].
 */
package unnamed

import android.content.Context
import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.data.file.Mime
import com.renlavio.aurora.documents.entity.DocumentType
import com.renlavio.aurora.documents.entity.DocumentVariant
import io.ktor.client.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.header
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.isSuccess
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import com.renlavio.aurora.services.tma.type.DocumentType as ServiceDocumentType
import com.renlavio.aurora.services.tma.type.DocumentVariant as ServiceDocumentVariant

class DocumentStorage(
    private val appContext: Context,
    val apiService: ApiService,
    private val httpClient: HttpClient,
) {
    val context: CoroutineContext = Dispatchers.IO

    fun insertFile(mime: Mime): File? {
        val dir = File(appContext.filesDir, "documents/" + mime.type.value)
        if (!dir.isDirectory && !dir.mkdirs()) return null
        val file = File(dir, UUID.randomUUID().toString() + "." + mime.subtype)
        return try {
            if (file.createNewFile()) file else null
        } catch (e: IOException) {
            null
        }
    }

    fun copyToProvidedFile(file: File, mimeType: Mime, writeContent: (OutputStream) -> Unit): Boolean =
        try {
            FileOutputStream(file).use(writeContent)
            true
        } catch (e: IOException) {
            false
        }

    /** False when a uri is refused, a file fails to send or cannot be read, or the document is refused. */
    suspend fun uploadDocuments(initId: String, documentTypes: DocumentType, filesPaths: List<String>, variant: DocumentVariant? = null): Boolean = try {
        upload(initId, documentTypes, filesPaths, variant)
    } catch (e: IOException) {
        false
    } catch (e: IllegalArgumentException) {
        false
    }

    private suspend fun upload(initId: String, documentTypes: DocumentType, filesPaths: List<String>, variant: DocumentVariant?): Boolean {
        val slots = ArrayList<ProvideDocumentSlotInput>()
        for (path in filesPaths) {
            val file = File(path)
            val mime = file.parentFile?.name + "/" + file.name.substringAfter('.')
            val upload = apiService.requestWithHeaders(CreateDocumentUploadUriMutation(DocumentUploadInput(mime)))
                ?.data?.createDocumentUploadUri ?: return false
            val fields = Json.decodeFromString<Map<String, String>>(upload.fields)
            val contentType = fields.entries.firstOrNull { it.key.equals("Content-Type", true) }?.value ?: mime
            val response = httpClient.put(upload.uri.toString()) {
                fields.forEach { (name, value) -> if (!name.equals("Content-Type", true)) header(name, value) }
                // Two minutes for the request and the socket, as the first commit's upload sets them (CacheWriter kind 27).
                timeout { requestTimeoutMillis = 120_000; socketTimeoutMillis = 120_000 }
                setBody(ByteArrayContent(file.readBytes(), ContentType.parse(contentType)))
            }
            if (!response.status.isSuccess()) return false
            slots.add(ProvideDocumentSlotInput(upload.path))
        }
        val type = ServiceDocumentType.entries.firstOrNull { it.name == documentTypes.name } ?: ServiceDocumentType.UNKNOWN__
        val input = ProvideDocumentInput(type, slots, documentId = Optional.present(initId),
            variant = Optional.presentIfNotNull(variant?.let { picked -> ServiceDocumentVariant.entries.first { it.name == picked.name } }))
        return apiService.requestWithHeaders(ProvideDocumentMutation(input))?.data != null
    }
}
