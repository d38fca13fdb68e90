/*
 * Holds two process-wide instances: a ContentComposable built on SwitchFunction2 case 11, and a
 * SerializerRegistry.
 */
package unnamed;

public abstract class SharedHolder {
    public static final ContentComposable sharedSerializers =
            new ContentComposable(new SwitchFunction2(11));

    public static final SerializerRegistry sharedRegistry = new SerializerRegistry();
}
