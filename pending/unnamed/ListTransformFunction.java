/*
 * Updates a DocumentAwaitingUploadVo's attachment list with the LocalAttachmentInfo fixed at
 * construction. Kind 0 combines list and attachment through CollectionsKt.T, and any other kind
 * through CollectionsKt.X. Both paths pass the resulting list, with the input document, to
 * DocumentAwaitingUploadVo.copy and return its result.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListTransformFunction implements Function1 {
    public final int kind;
    public final LocalAttachmentInfo argument;

    public ListTransformFunction(LocalAttachmentInfo argument, int kind) {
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
                LocalAttachmentInfo attachment = (LocalAttachmentInfo) localDoc;
                document.getClass();
                List attachments = CollectionsKt.T(document.attachments, attachment);
                return DocumentAwaitingUploadVo.copy(document, null, attachments, 3);
            default:
                DocumentAwaitingUploadVo document_2 = (DocumentAwaitingUploadVo) doc;
                LocalAttachmentInfo status = (LocalAttachmentInfo) localDoc;
                List attachments_1 = CollectionsKt.X(document_2.attachments, status);
                return DocumentAwaitingUploadVo.copy(document_2, null, attachments_1, 3);
        }
    }
}
