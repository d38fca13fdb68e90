/*
 * Holds a request repository and the default clock source, exposed as store and dispatcher.
 */
package unnamed;

public final class ServiceHolder3 {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final ApiService store;

    public ServiceHolder3(final ApiService repository) {
        super();
        final kotlinx.coroutines.CoroutineDispatcher defaultProvider = kotlinx.coroutines.Dispatchers.getDefault();
        final kotlinx.coroutines.CoroutineDispatcher clockSource = kotlinx.coroutines.Dispatchers.getIO();
        // getClass throws NullPointerException for a null repository before any field is set.
        repository.getClass();
        clockSource.getClass();
        this.store = repository;
        this.dispatcher = clockSource;
    }
}
