/*
 * Function1 that captures a text cell view, its position, a count and a message container, and
 * passes them with the invoke argument to a ViewHolder helper. Kind 0 treats the argument as a
 * TextCellState and calls o. Every other kind treats it as a TextCellRendering and calls n, and
 * invoke returns that helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;
import zendesk.ui.android.conversation.textcell.TextCellRendering;
import zendesk.ui.android.conversation.textcell.TextCellState;
import zendesk.ui.android.conversation.textcell.TextCellView;

public final class TextCellBindingFunction implements Function1 {
    public final int kind;
    public final TextCellView view;
    public final int position;
    public final int count;
    public final MessageLogEntry.TextMessageContainer container;

    /**
     * kind is the last constructor argument and fixes the branch taken on every invoke.
     */
    public TextCellBindingFunction(TextCellView textCellView, int position, int count, MessageLogEntry.TextMessageContainer textMessageContainer, int kind) {
        this.kind = kind;
        this.view = textCellView;
        this.position = position;
        this.count = count;
        this.container = textMessageContainer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MessageLogEntry.TextMessageContainer textMessageContainer = this.container;
        int count = this.count;
        int position = this.position;
        TextCellView textCellView = this.view;
        // The cast depends on kind, so an argument of the other type throws ClassCastException.
        switch (kind) {
            case 0:
                return TextMessageContainerAdapterDelegate.ViewHolder.o(textCellView, position, count, textMessageContainer, (TextCellState) obj);
            default:
                TextCellRendering textCellRendering = (TextCellRendering) obj;
                return TextMessageContainerAdapterDelegate.ViewHolder.n(textCellView, position, count, textMessageContainer, textCellRendering);
        }
    }
}
