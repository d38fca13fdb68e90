/*
 * Updates a DocumentAwaitingUploadVo's attachment list with the LocalAttachment fixed at
 * construction. Kind 0 combines list and attachment through CollectionsKt.plus, and any other kind
 * through CollectionsKt.minus. Both paths pass the resulting list, with the input document, to
 * DocumentAwaitingUploadVo.copy and return its result.
 */
package unnamed;

import com.renlavio.aurora.documents.entity.LocalAttachment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListTransformFunction implements Function1 {
    public final int kind;
    public final LocalAttachment argument;

    public ListTransformFunction(LocalAttachment argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * doc must be a non-null DocumentAwaitingUploadVo; a null or any other type fails before copy
     * is reached.
     */
    @Override
    public final Object invoke(Object doc) {
        Object localDoc = argument;
        switch (kind) {
            case 0:
                DocumentAwaitingUploadVo document = (DocumentAwaitingUploadVo) doc;
                LocalAttachment attachment = (LocalAttachment) localDoc;
                document.getClass();
                List attachments = CollectionsKt.plus(document.getAttachments(), attachment);
                return document.copy(document.getDocument(), document.getSelectedVariant(), attachments);
            default:
                DocumentAwaitingUploadVo document_2 = (DocumentAwaitingUploadVo) doc;
                LocalAttachment status = (LocalAttachment) localDoc;
                List attachments_1 = CollectionsKt.minus(document_2.getAttachments(), status);
                return document_2.copy(document_2.getDocument(), document_2.getSelectedVariant(), attachments_1);
        }
    }
}
