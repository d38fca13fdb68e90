/*
 * A one-argument function bound to a messaging theme. With kind 0 it takes a typing-indicator cell
 * state and hands it with the theme to ViewHolder.d. Any other kind takes a cell rendering and
 * hands it to ViewHolder.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.TypingIndicatorContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessagingTheme;
import zendesk.ui.android.conversation.typingindicatorcell.TypingIndicatorCellRendering;
import zendesk.ui.android.conversation.typingindicatorcell.TypingIndicatorCellState;

public final class TypingIndicatorMapper implements Function1 {

    public final int kind;
    public final MessagingTheme theme;

    public TypingIndicatorMapper(MessagingTheme theme, int kind) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The argument must match the kind: any other type fails here with a
                // ClassCastException.
                TypingIndicatorCellState typingIndicatorState = (TypingIndicatorCellState) obj;
                return TypingIndicatorContainerAdapterDelegate.ViewHolder.d(theme, typingIndicatorState);
            default:
                TypingIndicatorCellRendering typingIndicatorRendering = (TypingIndicatorCellRendering) obj;
                return TypingIndicatorContainerAdapterDelegate.ViewHolder.a(theme, typingIndicatorRendering);
        }
    }
}
