/*
 * Serves as the change callback for one text input: invoke takes the new string, puts it into a
 * copy of details, and passes that copy to callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldUpdater implements Function1 {
    public final int kind;
    public final Function1 callback;
    /**
     * This is the snapshot captured at construction, so every invoke copies from it and not from
     * the previous result.
     */
    public final CardDetails details;

    public TextFieldUpdater(Function1 callback, CardDetails details, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.details = details;
    }

    @Override
    public final Object invoke(Object value) {
        // kind picks which argument of CardDetails.copy carries the new string, with a matching
        // integer passed alongside; the other string arguments stay null.
        switch (kind) {
            case 0: {
                String newValue = (String) value;
                callback.invoke(details.copy(details.getCardHolderName(), details.getCardVerificationCode(), details.getCardNumber(), details.getCardNumberLastDigits(), details.getCardBrand(), newValue));
                return Unit.INSTANCE;
            }
            case 1: {
                String newValue = (String) value;
                callback.invoke(details.copy(details.getCardHolderName(), newValue, details.getCardNumber(), details.getCardNumberLastDigits(), details.getCardBrand(), details.getExpiration()));
                return Unit.INSTANCE;
            }
            case 2: {
                String newValue = (String) value;
                callback.invoke(details.copy(newValue, details.getCardVerificationCode(), details.getCardNumber(), details.getCardNumberLastDigits(), details.getCardBrand(), details.getExpiration()));
                return Unit.INSTANCE;
            }
            case 3: {
                String newValue = (String) value;
                callback.invoke(details.copy(details.getCardHolderName(), details.getCardVerificationCode(), newValue, details.getCardNumberLastDigits(), details.getCardBrand(), details.getExpiration()));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3 takes this branch, which passes the same arguments as
            // kind 1.
            default: {
                String newValue = (String) value;
                callback.invoke(details.copy(details.getCardHolderName(), newValue, details.getCardNumber(), details.getCardNumberLastDigits(), details.getCardBrand(), details.getExpiration()));
                return Unit.INSTANCE;
            }
        }
    }
}
