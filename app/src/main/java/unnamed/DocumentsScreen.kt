/*
 * The player's documents (DocumentUploadRoute, the my-account menu's upload-documents entry): each requested
 * document with its type and the buttons DocumentAwaitingUploadVo offers (choose a file through the system picker, add
 * more, upload, or open the KYC questionnaire), then the uploaded ones with their status; a picked or uploaded file opens
 * in the document preview. The first commit's screen (ComposeUiUtils, ComposeLambdaFunction) and its view model's load
 * and upload tasks (ReceiverDispatchFunction case 19) can't compile; ItemListViewModel holds the state.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.data.file.Mime
import com.renlavio.aurora.documents.entity.DocumentActionButton
import com.renlavio.aurora.documents.entity.DocumentStatus
import com.renlavio.aurora.documents.entity.DocumentType
import com.renlavio.aurora.documents.entity.DocumentVariant
import com.renlavio.aurora.documents.entity.LocalAttachment
import com.renlavio.aurora.documentupload.DocumentPreviewSource
import com.renlavio.aurora.documentupload.DocumentPreviewType
import cz.etnetera.flow.state.UiState
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/** The requested documents, each with its picked files, and the uploaded ones. */
data class DocumentsState(val contentDocuments: List<DocumentAwaitingUploadVo>, val uploaded: List<DocumentNode>) {
    /** A requested questionnaire is answered on its own screen, so the list loads again when the player comes back. */
    val shouldReload: Boolean get() = contentDocuments.any { it.document.documentType == DocumentType.AML_QUESTIONNAIRE }
}

/** The signed-in player's documents: those awaiting upload become requested documents, the others are uploaded ones. */
class DocumentsRepository(private val api: ApiService, private val userIds: UserIdStore) {
    suspend fun load(): DocumentsState? {
        val userId = userIds.state().value ?: return null
        val query = DocumentConnectionQuery(Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.present(userId))
        val nodes = api.requestWithDefaults(query)?.data?.documentConnection?.edges?.map { (it as DocumentEdge).node } ?: return null
        val (awaiting, uploaded) = nodes.partition { it.status.name == DocumentStatus.AWAITING_UPLOAD.name }
        return DocumentsState(awaiting.map { node ->
            val type = DocumentType.entries.first { it.name == node.type.name }
            // An identity document starts with its own variant (the ID card's front and back).
            AwaitingUpload(node.documentId, type, DocumentStatus.AWAITING_UPLOAD, node.createdAt).let { DocumentAwaitingUploadVo(it, it.variant, emptyList()) }
        }, uploaded)
    }
}

/** Reads a picked file (its content uri) into an upload of the document it was picked for. */
class DocumentResolver(private val context: Context) {
    /** A file's uri has no provider to tell its type; its extension does. */
    fun mime(uri: String): Mime? = (context.contentResolver.getType(Uri.parse(uri))
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri)))?.let { Mime.fromContentType(it) }

    fun request(documentId: String, type: DocumentType, uri: String, variant: DocumentVariant?): DocumentToUpload? {
        val mime = mime(uri) ?: return null
        // A file that can't be read fails its upload, as the first commit's upload (PaymentCoroutine) gives DocumentUploadFailed
        // for a file not uploaded, where the thrown FileNotFoundException crashed the app.
        val content = try { context.contentResolver.openInputStream(Uri.parse(uri))?.use { it.readBytes() } } catch (e: IOException) { null } ?: return null
        return DocumentToUpload(documentId, mime, content, type, variant)
    }
}

suspend fun ItemListViewModel.loadDocuments() {
    val documents = repository.load()
    _uiState.value = if (documents != null) FormStateEmpty(documents) else ErrorState2(action = UiState.Error.Action.RETRY)
}

/** The picked file joins the document's attachments (the first commit's ListTransformFunction, kind 0). */
fun ItemListViewModel.attach(documentId: String, uri: Uri, tag: LocalAttachment.Tag?) =
    updateItem(documentId, ListTransformFunction(LocalAttachment(tag, uri.toString()), 0) as (DocumentAwaitingUploadVo) -> DocumentAwaitingUploadVo)

/** Uploads each picked file of the document; the list then loads again, or an error keeps the picked files. */
fun ItemListViewModel.uploadDocument(documentId: String) {
    val documents = _uiState.value.data as DocumentsState? ?: return
    val item = documents.contentDocuments.firstOrNull { it.document.id == documentId } ?: return
    _uiState.value = LoadingState(documents)
    viewModelScope.launch {
        // All its files go up as the one document, as the first commit's ReceiverDispatchFunction case 19 sends one DocumentUploadRequest with every file's path.
        val requests = withContext(Dispatchers.IO) { item.attachments.map { resolver.request(documentId, item.document.documentType, it.uri, item.selectedVariant) } }
        val uploaded = null !in requests && timeProvider.uploadDocument(*requests.filterNotNull().toTypedArray()) == DocumentUploadResult.UploadSucceeded
        if (uploaded) loadDocuments() else _uiState.value = ErrorState2(data = documents)
    }
}

@Composable
fun DocumentsScreen(onPreview: (String, DocumentPreviewSource) -> Unit, onQuestionnaire: (String) -> Unit, viewModel: ItemListViewModel = koinViewModel()) {
    val state by viewModel._uiState.collectAsState()
    val documents = state.data as DocumentsState?
    val picking = remember { mutableStateOf<Pair<String, LocalAttachment.Tag?>?>(null) }
    // As the first commit's LambdaFactory2 case 12: on resume the list loads again when it should; coming back from the file picker keeps the picked files.
    LifecycleResumeEffect(viewModel) {
        if (picking.value != null) picking.value = null
        else if ((viewModel._uiState.value.data as DocumentsState?)?.shouldReload == true) viewModel.loadInitialState()
        onPauseOrDispose { }
    }
    // The system's document picker for any type, as the first commit launches it (LambdaDispatcher2 case 23: launch(arrayOf("*/*"))).
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        val (documentId, tag) = picking.value ?: return@rememberLauncherForActivityResult
        if (uri != null) viewModel.attach(documentId, uri, tag)
    }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(unnamed.Text(TranslationKey("platform_fe_myAccount_uploadDocuments")).asString())
        Text(unnamed.Text(TranslationKey("platform_fe_documents_subtitle")).asString(), Modifier.testTag("description_text"))
        documents?.contentDocuments?.forEach { item ->
            val id = item.document.id
            Text(unnamed.Text(TranslationKey("platform_fe_document_type_" + item.document.documentType.name.lowercase())).asString(),
                Modifier.testTag("requested_document_card_document_type_text"))
            // An identity document's kind is picked, which starts its files anew (the first commit's variant picker, LambdaDispatcher cases 25 and 26; onDocumentVariantChanged)
            if (item.selectedVariant != null) for (variant in DocumentVariant.entries) Row { RadioButton(variant == item.selectedVariant, { viewModel.updateItem(id) { it.copy(selectedVariant = variant, attachments = emptyList()) } },
                Modifier.testTag(variant.testId)); Text(unnamed.Text(TranslationKey("platform_fe_document_variant_" + variant.name.lowercase(Locale.ROOT))).asString()) }
            // Each picked file's card offers its removal (the first commit's DocumentListWithState gives each card an onRemove; ListTransformFunction kind 1 drops it).
            item.attachments.forEachIndexed { index, attachment -> Row {
                Text(unnamed.Text(TranslationKey("platform_fe_documents_name_template"), mapOf("index" to "${index + 1}")).asString(),
                    Modifier.weight(1f).clickable { onPreview(attachment.uri, DocumentPreviewSource.Local) }.testTag("requested_document_card_uploaded_document_item_$index"))
                IconButton({ viewModel.updateItem(id, ListTransformFunction(attachment, 1) as (DocumentAwaitingUploadVo) -> DocumentAwaitingUploadVo) },
                    Modifier.testTag("remove_picked_document_$index")) { Icon(Icons.Outlined.Delete, null) }
            } }
            item.actionButtons.forEach { button ->
                Button({
                    when (button) {
                        DocumentActionButton.UPLOAD -> viewModel.uploadDocument(id)
                        DocumentActionButton.OPEN_QUESTIONNAIRE -> onQuestionnaire(id)
                        else -> { picking.value = id to button.attachmentTag; picker.launch(arrayOf("*/*")) }
                    }
                }, Modifier.fillMaxWidth().testTag("document_" + button.name.lowercase() + "_button")) {
                    Text(unnamed.Text(TranslationKey("platform_fe_documents_" + button.name.lowercase() + "_button")).asString())
                }
            }
        }
        documents?.uploaded?.forEach { node ->
            val url = node.slots?.firstNotNullOfOrNull { (it as Slot).url }
            Text(unnamed.Text(TranslationKey("platform_fe_document_type_" + node.type.name.lowercase())).asString(),
                Modifier.clickable(url != null) { onPreview(url!!, DocumentPreviewSource.Remote) }.testTag("uploaded_document_" + node.type.name.lowercase()))
            Text(unnamed.Text(TranslationKey("platform_fe_documents_status_" + node.status.name.lowercase())).asString(),
                Modifier.testTag(DocumentStatus.entries.first { it.name == node.status.name }.testId))
        }
        when (state) {
            is LoadingState<*> -> Text(unnamed.Text(TranslationKey("platform_fe_common_pleaseWait")).asString())
            // As LambdaFactory2 case 13: a failed load is retried, a failed upload goes back to the picked files.
            is ErrorState2 -> {
                Text(unnamed.Text(TranslationKey("platform_fe_common_somethingWentWrong")).asString())
                Button({ if ((state as ErrorState2).action == UiState.Error.Action.RETRY) viewModel.loadInitialState() else viewModel._uiState.value = FormStateEmpty(documents) }) {
                    Text(unnamed.Text(TranslationKey("platform_fe_common_reload")).asString())
                }
            }
        }
    }
}

private fun decodeSampled(context: Context, uri: Uri): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    (context.contentResolver.openInputStream(uri) ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
    val target = context.resources.displayMetrics.widthPixels
    var sample = 1
    while (bounds.outWidth / (sample * 2) >= target) sample *= 2
    return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
}

/** A picked file or an uploaded document (loaded through DocumentPreviewRepository): an image shows, a PDF is named. */
@Composable
fun DocumentPreviewScreen(uri: String, source: DocumentPreviewSource, repository: DocumentPreviewRepository = koinInject(), resolver: DocumentResolver = koinInject()) {
    val context = repository.context
    val preview = remember(uri) { mutableStateOf<Any?>(null) }
    LaunchedEffect(uri) {
        preview.value = if (source == DocumentPreviewSource.Remote) repository.loadPreview(uri)
        else resolver.mime(uri)?.let { PreviewReady(if (it == Mime.Pdf) DocumentPreviewType.PDF else DocumentPreviewType.IMAGE, uri) }
            ?: PreviewOutcome.UNSUPPORTED
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        when (val shown = preview.value) {
            null -> Text(unnamed.Text(TranslationKey("platform_fe_common_pleaseWait")).asString())
            is PreviewReady -> {
                val bitmap = produceState<Bitmap?>(null, shown) {
                    value = if (shown.type != DocumentPreviewType.IMAGE) null
                    // A picked image that can't be read is named, as one that can't be decoded, instead of crashing the app (the first
                    // commit's DocumentPreviewLoader shows a failed read as an outcome, FAILED, and throws none).
                    else withContext(Dispatchers.IO) { try { decodeSampled(context, Uri.parse(shown.uri)) } catch (e: IOException) { null } }
                }.value
                if (bitmap != null) Image(bitmap.asImageBitmap(), null, Modifier.fillMaxWidth().testTag("document_preview_image"))
                else Text(Uri.parse(shown.uri).lastPathSegment ?: File(shown.uri).name, Modifier.testTag("document_preview_" + shown.type.name.lowercase()))
            }
            else -> Text(unnamed.Text(TranslationKey("platform_fe_common_somethingWentWrong")).asString(), Modifier.testTag("document_preview_" + shown.toString().lowercase()))
        }
    }
}
