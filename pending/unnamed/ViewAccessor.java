/*
 * Returns one value read from the ConversationScreenView fixed at construction, with kind choosing
 * which static accessor is used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

public final class ViewAccessor implements Function0 {
    public final int kind;
    public final ConversationScreenView view;

    public ViewAccessor(ConversationScreenView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Kind 0 uses i and kind 1 uses h; every other kind falls back to r.
        switch (kind) {
            case 0:
                return ConversationScreenView.i(view);
            case 1:
                return ConversationScreenView.h(view);
            default:
                return ConversationScreenView.r(view);
        }
    }
}
