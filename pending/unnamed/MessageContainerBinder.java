/*
 * Adapts a four-argument callback of message id, action size, event string and source type to one
 * of two view holder helpers, chosen by kind. Each helper is given the wrapped action along with
 * the four arguments cast to their types.
 */
package unnamed;

import zendesk.core.ui.android.internal.model.MessageActionSize;
import zendesk.core.ui.android.internal.model.MessageSourceType;
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;

public final class MessageContainerBinder implements ComposableFunction4 {
    public final int kind;
    public final ComposableFunction4 action;

    public MessageContainerBinder(int i, ComposableFunction4 composableLambdaN) {
        this.kind = i;
        this.action = composableLambdaN;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.kind;
        String messageId = (String) p1;
        MessageActionSize size = (MessageActionSize) p2;
        String event = (String) p3;
        MessageSourceType sourceType = (MessageSourceType) p4;
        ComposableFunction4 composableFunction4 = this.action;
        // Kind 0 routes to the image message container helper; every other value, negatives
        // included, falls through to the text message container helper.
        switch (i) {
            case 0:
                return ImageMessageContainerAdapterDelegate.ViewHolder.g(composableFunction4, messageId, size, event, sourceType);
            default:
                return TextMessageContainerAdapterDelegate.ViewHolder.c(composableFunction4, messageId, size, event, sourceType);
        }
    }
}
