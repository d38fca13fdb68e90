/*
 * Holds a volatile closed flag, a lock object, an insertion-ordered map and an insertion-ordered
 * set. It also offers a helper that closes an AutoCloseable and routes any exception to
 * Exceptions.report instead of throwing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final NullHolder lock = new NullHolder(18);
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet keys = new LinkedHashSet<>();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        // Null input is ignored.
        if (autoCloseable == null) {
            return;
        }
        try {
            HashUtils.close(autoCloseable);
        } catch (Exception e) {
            Exceptions.report(e);
        }
    }
}
