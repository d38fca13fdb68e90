/*
 * Single-method supplier that returns an s34 value on each get call.
 */
package unnamed;

public interface ValueSupplier {
    s34 get();
}
