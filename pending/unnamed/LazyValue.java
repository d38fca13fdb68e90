/*
 * Holds a named initializer function together with a lock object and a volatile state slot that
 * starts null, so a write from one thread is visible to readers on others.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LazyValue {
    public final Function1 initializer;
    public final String name;
    public final Object lock = new Object();
    public volatile LazyValueState value = null;

    public LazyValue(String name, ThreadSafeHolder threadSafeHolder, Function1 initializer, CoroutineScope scope) {
        this.name = name;
        this.initializer = initializer;
    }
}
