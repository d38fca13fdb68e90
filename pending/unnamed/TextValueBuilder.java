/*
 * Reads and writes text on the delegate, which must be a TextFieldImpl; setText calls
 * ensureAttached first, while getText does not.
 */
package unnamed;

public final class TextValueBuilder extends WriterChain {
    public final String getText() {
        return ((TextFieldImpl) delegate).getTextValue();
    }

    public final void setText(String str) {
        ensureAttached();
        ((TextFieldImpl) this.delegate).setTextValue(str);
    }

    public TextValueBuilder(BaseMessage message) {
        super(message);
    }
}
