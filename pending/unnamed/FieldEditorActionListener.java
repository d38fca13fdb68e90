/*
 * Forwards editor actions from a TextView to the static FieldView.k, adding the captured field
 * view, adapter and select rendering. The boolean from k is returned unchanged, telling the
 * TextView whether the action was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import zendesk.ui.android.conversation.form.FieldInputArrayAdapter;
import zendesk.ui.android.conversation.form.FieldRendering;
import zendesk.ui.android.conversation.form.FieldView;

public final class FieldEditorActionListener implements TextView.OnEditorActionListener {

    public final FieldView fieldView;
    public final FieldInputArrayAdapter adapter;

    public final FieldRendering.Select select;

    public FieldEditorActionListener(FieldInputArrayAdapter fieldInputArrayAdapter, FieldRendering.Select select, FieldView fieldView) {
        this.fieldView = fieldView;
        this.adapter = fieldInputArrayAdapter;
        this.select = select;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return FieldView.k(this.fieldView, this.adapter, this.select, textView, i, keyEvent);
    }
}
