/*
 * Exposes a constant MARKER of 0, with libcore.io.Memory referenced during static initialization.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryClassHolder {
    public static final int MARKER;

    static {
        MARKER = 0;
        // Referencing the class makes initialization fail early when libcore.io.Memory is missing.
        Class<Memory> memoryClass = Memory.class;
    }
}
