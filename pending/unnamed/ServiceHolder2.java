/*
 * Wraps one AppService; service.getClass() rejects null with a NullPointerException.
 */
package unnamed;

public final class ServiceHolder2 {
    public final AppService service;

    public ServiceHolder2(AppService service) {
        service.getClass();
        this.service = service;
    }
}
