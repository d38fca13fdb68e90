/*
 * Coroutine context element keyed by IntWrapper.KEY whose execute runs a given function with a
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface ScopedContextElement extends CoroutineContext.Element
{
    @Override
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return IntWrapper.KEY;
    }
    
    Object execute(final Function1 p0, final Continuation p1);
}
