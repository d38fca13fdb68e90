/*
 * Coroutine context element that carries one mutable result value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ResultHolder extends CoroutineContext.Element {
    Object getResult();

    void setResult(Object obj);
}
