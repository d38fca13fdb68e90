/*
 * Adapts one of two static FieldView callbacks into a single-argument function, bound to the
 * stored text and view and chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.form.FieldView;
import zendesk.ui.android.conversation.receipt.MessageReceiptRendering;
import zendesk.ui.android.conversation.receipt.MessageReceiptState;

public final class FieldReceiptCallback implements Function1 {
    /**
     * Kind 0 casts the argument to MessageReceiptState for FieldView.d. Any other value casts it
     * to MessageReceiptRendering for FieldView.e, so a mismatched argument fails with
     * ClassCastException.
     */
    public final int kind;
    public final String text;
    public final FieldView fieldView;

    public FieldReceiptCallback(String str, FieldView fieldView, int i) {
        this.kind = i;
        this.text = str;
        this.fieldView = fieldView;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        FieldView fieldView = this.fieldView;
        String str = this.text;
        switch (kind) {
            case 0:
                return FieldView.d(str, fieldView, (MessageReceiptState) obj);
            default:
                return FieldView.e(str, fieldView, (MessageReceiptRendering) obj);
        }
    }
}
