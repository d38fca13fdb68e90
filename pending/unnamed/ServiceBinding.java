/*
 * Pairs a RequestRepository with the system clock source; getClass() on both makes a null store
 * fail with NullPointerException at construction.
 */
package unnamed;

public final class ServiceBinding {

    public final ConfigSource clock;
    public final RequestRepository store;

    public ServiceBinding(RequestRepository store) {
        DefaultProvider defaultProvider = DefaultConstants.defaultConfig;
        ClockSource base = ClockSource.SYSTEM;
        base.getClass();
        store.getClass();
        this.clock = base;
        this.store = store;
    }

}
