/*
 * Supplies a value on demand through one untyped get method.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
