package unnamed;

import com.renlavio.aurora.documents.entity.DocumentVariant;
import com.renlavio.aurora.documents.entity.LocalAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument callback into a single-argument handler that passes along the host
 * document's id.
 */
public final class TaggedEventForwarder implements Function1 {
    public final int kind;
    public final Function2 callback;
    public final DocumentAwaitingUploadVo host;

    public TaggedEventForwarder(Function2 function2, DocumentAwaitingUploadVo host, int i) {
        this.kind = i;
        this.callback = function2;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind calls callback with host.document.id first and the argument second, and
        // returns Unit. Kind 0 expects a DocumentVariant and throws on null. Kind 1 passes a
        // LocalAttachment.Tag on without a null check. All other kinds expect a non-null
        // LocalAttachment.
        switch (this.kind) {
            case 0:
                DocumentVariant it = (DocumentVariant) obj;
                it.getClass();
                this.callback.invoke(this.host.getDocument().getId(), it);
                return Unit.INSTANCE;
            case 1:
                LocalAttachment.Tag it2 = (LocalAttachment.Tag) obj;
                this.callback.invoke(this.host.getDocument().getId(), it2);
                return Unit.INSTANCE;
            default:
                LocalAttachment it3 = (LocalAttachment) obj;
                it3.getClass();
                this.callback.invoke(this.host.getDocument().getId(), it3);
                return Unit.INSTANCE;
        }
    }
}
