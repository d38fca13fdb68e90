/*
 * Exposes one shared instance and adds nothing to ObjectBase.
 */
package unnamed;

public final class SingletonObject extends ObjectBase {
    public static final SingletonObject INSTANCE = new SingletonObject();
}
