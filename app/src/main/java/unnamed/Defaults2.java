/*
 * Exposes a static default index that is always zero after class initialization.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // Reading this field makes MemoryClassHolder initialize first.
        int ignored = MemoryClassHolder.MARKER;
    }
}
