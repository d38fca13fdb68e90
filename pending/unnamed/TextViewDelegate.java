/*
 * Forwards status and event callbacks, with their integer unchanged, to static AppCompatTextView
 * hooks applied to the wrapped text view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewDelegate extends Delegate {
    public final AppCompatTextView textView;

    public TextViewDelegate(AppCompatTextView textView) {
        super(textView);
        this.textView = textView;
    }

    @Override
    public final void onStatus(int error) {
        AppCompatTextView.access$1101(this.textView, error);
    }

    @Override
    public final void onEvent(int event) {
        AppCompatTextView.access$1001(this.textView, event);
    }
}
