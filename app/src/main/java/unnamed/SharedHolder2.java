/*
 * One shared instance owning a single ObjectStore, created eagerly when the class loads.
 */
package unnamed;

public final class SharedHolder2 {
                    public static final SharedHolder2 INSTANCE = new SharedHolder2();
                    public final ObjectStore store = new ObjectStore();
                }
