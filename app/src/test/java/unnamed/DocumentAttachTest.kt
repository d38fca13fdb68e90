package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.renlavio.aurora.android.AppStart
import com.renlavio.aurora.documents.entity.DocumentStatus
import com.renlavio.aurora.documents.entity.DocumentType
import com.renlavio.aurora.documents.entity.DocumentVariant
import com.renlavio.aurora.documents.entity.LocalAttachment
import kotlin.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentAttachTest {

    /** Robolectric starts AuroraApp, and so Koin, for each test; the next test starts it anew. */
    @After
    fun stopApp() = stopKoin()

    /** A picked file joins the attachments of the document it was picked for, after the ones picked before; the other documents keep theirs. */
    @Test
    fun aPickedFileJoinsOnlyItsDocumentsAttachments() {
        val viewModel = GlobalContext.get().get<ItemListViewModel>()
        // The signed-out player's list has loaded (to its error) before the test puts its documents in.
        AppStart.await { viewModel._uiState.value !is LoadingState<*> }
        val front = LocalAttachment(LocalAttachment.Tag.FRONT, "content://picked/front")
        val identity = AwaitingUpload("1", DocumentType.IDENTITY, DocumentStatus.AWAITING_UPLOAD, Instant.fromEpochSeconds(0))
        val funds = AwaitingUpload("2", DocumentType.SOURCE_OF_FUNDS, DocumentStatus.AWAITING_UPLOAD, Instant.fromEpochSeconds(0))
        viewModel._uiState.value = FormStateEmpty(DocumentsState(listOf(DocumentAwaitingUploadVo(identity, DocumentVariant.ID_CARD, listOf(front)),
            DocumentAwaitingUploadVo(funds, null, listOf(front))), emptyList()))

        viewModel.attach("1", Uri.parse("content://picked/back"), LocalAttachment.Tag.BACK)

        val documents = (viewModel._uiState.value.data as DocumentsState).contentDocuments
        assertEquals(listOf(front, LocalAttachment(LocalAttachment.Tag.BACK, "content://picked/back")), documents[0].attachments)
        assertEquals(DocumentVariant.ID_CARD, documents[0].selectedVariant)
        assertEquals(listOf(front), documents[1].attachments)
    }

    /** LambdaFactory2 case 12: on resume a list with a questionnaire loads again, whatever state holds it (here a failed upload's error). */
    @Test
    fun aListWithAQuestionnaireLoadsAgainOnResumeAfterAFailedUpload() {
        val viewModel = GlobalContext.get().get<ItemListViewModel>()
        assertTrue(AppStart.await { viewModel._uiState.value !is LoadingState<*> })
        val questionnaire = AwaitingUpload("3", DocumentType.AML_QUESTIONNAIRE, DocumentStatus.AWAITING_UPLOAD, Instant.fromEpochSeconds(0))
        val failed = ErrorState2(data = DocumentsState(listOf(DocumentAwaitingUploadVo(questionnaire, null, emptyList())), emptyList()))
        viewModel._uiState.value = failed
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { DocumentsScreen({ _, _ -> }, {}, viewModel) }
        assertTrue(AppStart.await { viewModel._uiState.value != failed })
    }
}
