/*
 * Wraps a MessageComposerView as a no-argument function whose call goes to one of two static
 * MessageComposerView methods, chosen by kind when the object is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class ComposerViewAction implements Function0 {
    public final MessageComposerView view;
    public final int kind;

    public ComposerViewAction(MessageComposerView messageComposerView, int i) {
        this.kind = i;
        this.view = messageComposerView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MessageComposerView view = this.view;
        // Kind 0 calls MessageComposerView.c, and every other kind calls j.
        switch (this.kind) {
            case 0:
                return MessageComposerView.c(view);
            default:
                return MessageComposerView.j(view);
        }
    }
}
