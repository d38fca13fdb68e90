/*
 * One function object serving two callbacks for a text cell's action button, with the mode picked
 * by the constructor's argument order. Built with the button first, it takes an ActionButtonState
 * and calls TextCellView.b. Built with the view first, it takes an ActionButtonRendering and calls
 * TextCellView.f.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.actionbutton.ActionButton;
import zendesk.ui.android.conversation.actionbutton.ActionButtonRendering;
import zendesk.ui.android.conversation.actionbutton.ActionButtonState;
import zendesk.ui.android.conversation.textcell.TextCellView;

public final class TextCellActionHandler implements Function1 {
    public final ActionButton actionButton;
    public final TextCellView textCellView;
    public final int type;

    public TextCellActionHandler(ActionButton actionButton, TextCellView textCellView) {
        this.type = 1;
        this.actionButton = actionButton;
        this.textCellView = textCellView;
    }

    @Override
    public final Object invoke(Object obj) {
        TextCellView textCellView;
        ActionButton actionButton;
        // The argument is cast to the type that the mode expects, so passing the other kind throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                ActionButtonRendering actionButtonRendering = (ActionButtonRendering) obj;
                textCellView = this.textCellView;
                actionButton = this.actionButton;
                return TextCellView.f(textCellView, actionButton, actionButtonRendering);
            // Any type other than 0 takes this branch; the button-first constructor sets type to
            // 1.
            default:
                ActionButtonState actionButtonState = (ActionButtonState) obj;
                textCellView = this.textCellView;
                actionButton = this.actionButton;
                return TextCellView.b(actionButton, textCellView, actionButtonState);
        }
    }

    public TextCellActionHandler(TextCellView textCellView, ActionButton actionButton) {
        this.type = 0;
        this.textCellView = textCellView;
        this.actionButton = actionButton;
    }
}
