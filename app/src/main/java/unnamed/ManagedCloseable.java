/*
 * Joins DisposableHandle and AutoCloseable, so implementations can be used in try-with-resources.
 */
package unnamed;

public interface ManagedCloseable extends kotlinx.coroutines.DisposableHandle, AutoCloseable {
}
