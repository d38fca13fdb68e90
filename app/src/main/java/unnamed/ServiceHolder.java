package unnamed;

/**
 * Holds the given repository together with the IO dispatcher, and checks both for null
 * through getClass.
 */
public final class ServiceHolder {
    public final ApiService owner;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public ServiceHolder(ApiService requestRepository) {
        kotlinx.coroutines.CoroutineDispatcher defaultProvider = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineDispatcher clockSource = kotlinx.coroutines.Dispatchers.getIO();
        requestRepository.getClass();
        clockSource.getClass();
        this.owner = requestRepository;
        this.dispatcher = clockSource;
    }
}
