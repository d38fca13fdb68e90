/*
 * Acts as a completion callback that does something only when given a non-null Throwable. Built
 * with the one-argument constructor, it cancels the holder's scope; built with the two-argument
 * one, it reports a failure result to the holder's listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1 {
    public final int kind;
    public final CoroutineScopeHolder owner;

    public ErrorHandler(CoroutineScopeHolder coroutineScopeHolder, EventArgs6 eventArgs6) {
        this.kind = 1;
        this.owner = coroutineScopeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CoroutineScopeHolder coroutineScopeHolder = this.owner;
        Throwable th = (Throwable) obj;
        // With a null argument both kinds return Unit and do nothing else.
        switch (i) {
            case 0:
                if (th != null) {
                    AuroraUiUtils.cancelScope(coroutineScopeHolder.scope, null);
                }
                return Unit.INSTANCE;
            default:
                if (th != null) {
                    coroutineScopeHolder.listener.onResult(ResultUtils.FAILURE);
                }
                return Unit.INSTANCE;
        }
    }

    public ErrorHandler(CoroutineScopeHolder coroutineScopeHolder) {
        this.kind = 0;
        this.owner = coroutineScopeHolder;
    }
}
