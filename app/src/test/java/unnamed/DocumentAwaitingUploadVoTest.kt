package unnamed

import com.renlavio.aurora.documents.entity.DocumentActionButton.ADD_MORE
import com.renlavio.aurora.documents.entity.DocumentActionButton.CHOOSE
import com.renlavio.aurora.documents.entity.DocumentActionButton.CHOOSE_BACK
import com.renlavio.aurora.documents.entity.DocumentActionButton.UPLOAD
import com.renlavio.aurora.documents.entity.DocumentStatus
import com.renlavio.aurora.documents.entity.DocumentType
import com.renlavio.aurora.documents.entity.DocumentVariant
import com.renlavio.aurora.documents.entity.LocalAttachment
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

class DocumentAwaitingUploadVoTest {

    private val identity = AwaitingUpload("1", DocumentType.IDENTITY, DocumentStatus.entries.first(), Instant.fromEpochSeconds(0))

    @Test
    fun idCardAsksForTheMissingSideAndOtherVariantsStopAtTheirCap() {
        val front = listOf(LocalAttachment(LocalAttachment.Tag.FRONT))
        assertEquals(listOf(CHOOSE_BACK, UPLOAD), DocumentAwaitingUploadVo(identity, DocumentVariant.ID_CARD, front).actionButtons)
        assertEquals(listOf(UPLOAD), DocumentAwaitingUploadVo(identity, DocumentVariant.PASSPORT, front).actionButtons)
        assertEquals(listOf(ADD_MORE, UPLOAD), DocumentAwaitingUploadVo(identity, DocumentVariant.RESIDENCE_PERMIT, front).actionButtons)
        assertEquals(listOf(CHOOSE), DocumentAwaitingUploadVo(identity, null, emptyList()).actionButtons)
    }
}
