/*
 * Singleton ValueProvider that creates one ProvidedService when the class loads and wraps it in an
 * InstanceFactory; get returns that factory's instance cast to ProvidedService.
 */
package unnamed;

public final class ServiceProvider implements ValueProvider {
    public final InstanceFactory factory;
    public static final ServiceProvider INSTANCE;

    static {
        ServiceProvider thisServiceProvider = new ServiceProvider();
        INSTANCE = thisServiceProvider;
    }

    public ServiceProvider() {
        ProvidedService service = new ProvidedService();
        this.factory = new InstanceFactory(service);
    }

    @Override
    public final Object get() {
        return (ProvidedService) this.factory.instance;
    }
}
