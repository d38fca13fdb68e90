/*
 * Supplies one shared SharedInstance: the static provider creates it once inside an
 * InstanceHolder, and get always returns that same held value.
 */
package unnamed;

public final class SharedInstanceProvider implements InstanceProvider {
    public static final SharedInstanceProvider instance = new SharedInstanceProvider();

    public final InstanceHolder holder;

    public SharedInstanceProvider() {
        SharedInstance sharedInstance = new SharedInstance();
        this.holder = new InstanceHolder(sharedInstance);
    }

    @Override
    public final Object get() {
        return (SharedInstance) this.holder.value;
    }
}
