/*
 * Copies the current value of a MessageHandler into a MutableState each time it is invoked, then
 * returns Unit. Both mode values run the same copy, so the mode passed to the constructor does not
 * change the result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSyncAction implements Function0 {
    public final int mode;
    public final MessageHandler source;
    public final MutableState target;

    public StateSyncAction(MessageHandler messageHandler, MutableState mutableValue, int i) {
        this.mode = i;
        this.source = messageHandler;
        this.target = mutableValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.target.setValue(this.source.currentValue());
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.source.currentValue());
                return Unit.INSTANCE;
        }
    }
}
