package unnamed;

/**
 * Holds the given repository together with the ClockSource singleton, and checks both for null
 * through getClass.
 */
public final class ServiceHolder {
    public final RequestRepository owner;
    public final ConfigSource dispatcher;

    public ServiceHolder(RequestRepository requestRepository) {
        DefaultProvider defaultProvider = DefaultConstants.defaultConfig;
        ClockSource clockSource = ClockSource.INSTANCE;
        requestRepository.getClass();
        clockSource.getClass();
        this.owner = requestRepository;
        this.dispatcher = clockSource;
    }
}
