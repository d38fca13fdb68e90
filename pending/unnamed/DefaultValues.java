/*
 * Holds one shared MutatorMutex2 created when the class loads.
 */
package unnamed;

public abstract class DefaultValues {
    public static final MutatorMutex2 DEFAULT = new MutatorMutex2();
}
