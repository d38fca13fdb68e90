/*
 * Checks which action buttons a document awaiting upload offers, judged by its type, its chosen
 * variant and its local attachments. Each case builds a DocumentAwaitingUploadVo and compares its
 * actionButtons list, so the order of the buttons is checked as well.
 */
package unnamed

import com.renlavio.aurora.documents.entity.DocumentActionButton.ADD_MORE
import com.renlavio.aurora.documents.entity.DocumentActionButton.CHOOSE
import com.renlavio.aurora.documents.entity.DocumentActionButton.CHOOSE_BACK
import com.renlavio.aurora.documents.entity.DocumentActionButton.CHOOSE_FRONT
import com.renlavio.aurora.documents.entity.DocumentActionButton.OPEN_QUESTIONNAIRE
import com.renlavio.aurora.documents.entity.DocumentActionButton.UPLOAD
import com.renlavio.aurora.documents.entity.DocumentStatus
import com.renlavio.aurora.documents.entity.DocumentType
import com.renlavio.aurora.documents.entity.DocumentVariant
import com.renlavio.aurora.documents.entity.LocalAttachment
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

class DocumentAwaitingUploadVoTest {

    /**
     * The first status entry serves for every document here.
     */
    private val identity = AwaitingUpload("1", DocumentType.IDENTITY, DocumentStatus.entries.first(), Instant.fromEpochSeconds(0))

    /** An ID card asks for each side it lacks; other documents offer more attachments until their variant's or type's cap; the AML questionnaire opens the questionnaire. */
    @Test
    fun idCardAsksForTheMissingSideAndOtherVariantsStopAtTheirCap() {
        // A single front-side attachment; longer lists are built by concatenating it.
        val front = listOf(LocalAttachment(LocalAttachment.Tag.FRONT))
        // Only the front is present, so CHOOSE_BACK comes before UPLOAD.
        assertEquals(listOf(CHOOSE_BACK, UPLOAD), DocumentAwaitingUploadVo(identity, DocumentVariant.ID_CARD, front).actionButtons)
        // A passport with one attachment offers nothing more to add.
        assertEquals(listOf(UPLOAD), DocumentAwaitingUploadVo(identity, DocumentVariant.PASSPORT, front).actionButtons)
        // A residence permit with one attachment is still below its cap, so ADD_MORE appears.
        assertEquals(listOf(ADD_MORE, UPLOAD), DocumentAwaitingUploadVo(identity, DocumentVariant.RESIDENCE_PERMIT, front).actionButtons)
        // With no variant and no attachments there is only CHOOSE and no UPLOAD.
        assertEquals(listOf(CHOOSE), DocumentAwaitingUploadVo(identity, null, emptyList()).actionButtons)
        // The tag decides which side is missing: with only a back, the front is asked for.
        assertEquals(listOf(CHOOSE_FRONT, UPLOAD), DocumentAwaitingUploadVo(identity, DocumentVariant.ID_CARD, listOf(LocalAttachment(LocalAttachment.Tag.BACK))).actionButtons)
        val funds = AwaitingUpload("2", DocumentType.SOURCE_OF_FUNDS, DocumentStatus.entries.first(), Instant.fromEpochSeconds(0))
        // Source of funds with two attachments still allows more.
        assertEquals(listOf(ADD_MORE, UPLOAD), DocumentAwaitingUploadVo(funds, null, front + front).actionButtons)
        // Three attachments reach the source-of-funds cap, leaving only UPLOAD.
        assertEquals(listOf(UPLOAD), DocumentAwaitingUploadVo(funds, null, front + front + front).actionButtons)
        // A residence document stops at one attachment.
        assertEquals(listOf(UPLOAD), DocumentAwaitingUploadVo(AwaitingUpload("3", DocumentType.RESIDENCE, DocumentStatus.entries.first(), Instant.fromEpochSeconds(0)), null, front).actionButtons)
        // The AML questionnaire offers only OPEN_QUESTIONNAIRE, even with no attachments.
        assertEquals(listOf(OPEN_QUESTIONNAIRE), DocumentAwaitingUploadVo(AwaitingUpload("4", DocumentType.AML_QUESTIONNAIRE, DocumentStatus.entries.first(), Instant.fromEpochSeconds(0)), null, emptyList()).actionButtons)
    }
}
