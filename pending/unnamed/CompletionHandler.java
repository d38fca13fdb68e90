/*
 * Function that fails a ByteSink2 when it receives a non-null Throwable. kind chooses which state
 * check prevents a second failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1 {
    public final int kind;
    public final ByteSink2 continuation;
    public CompletionHandler(final ByteSink2 continuation, final int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final ByteSink2 continuation = this.continuation;
        final Throwable t = (Throwable)o;
        dispatch: {
            // kind 0 skips failing once the sink is complete, and any other kind skips it once
            // closed; a null argument never fails the sink.
            switch (kind) {
                default: {
                    if (t != null && !continuation.isClosed()) {
                        continuation.fail(t);
                        break dispatch;
                    }
                    break dispatch;
                }
                case 0: {
                    if (t != null && !continuation.isComplete()) {
                        continuation.fail(t);
                    }
                    break;
                }
            }
        }
        // Returns Unit because Function1 must produce a value even though only the side effect
        // matters.
        return Unit.INSTANCE;
    }
}
