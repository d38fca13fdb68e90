/*
 * Pairs an ApiService with the system clock source; getClass() on both makes a null store
 * fail with NullPointerException at construction.
 */
package unnamed;

public final class ServiceBinding {

    public final kotlinx.coroutines.CoroutineDispatcher clock;
    public final ApiService store;

    public ServiceBinding(ApiService store) {
        kotlinx.coroutines.CoroutineDispatcher defaultProvider = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineDispatcher base = kotlinx.coroutines.Dispatchers.getIO();
        base.getClass();
        store.getClass();
        this.clock = base;
        this.store = store;
    }

}
