/*
 * Focus-change listener for a MessageComposerView that passes each event, with the view and the
 * new focus state, to one of two static handlers on the composer class.
 */
package unnamed;

import android.view.View;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class ComposerFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final MessageComposerView composerView;

    public ComposerFocusListener(MessageComposerView composerView, int mode) {
        this.mode = mode;
        this.composerView = composerView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean z) {
        // mode 0 routes to e; every other mode value routes to g.
        switch (mode) {
            case 0:
                MessageComposerView.e(composerView, v, z);
                break;
            default:
                MessageComposerView.g(composerView, v, z);
                break;
        }
    }
}
