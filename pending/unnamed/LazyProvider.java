/*
 * Keeps an ExpiringValueFactory(n) inside a snapshot state holder built by AuroraUtils.
 */
package unnamed;

public final class LazyProvider implements ExpiringValue {
    public final androidx.compose.runtime.MutableState delegate;

    public LazyProvider(int n) {
        this.delegate = AuroraUtils.newSnapshotState(new ExpiringValueFactory(n));
    }
}
