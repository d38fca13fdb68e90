/*
 * Static helpers: one wraps a fresh android.graphics.Path in sp, the other always throws
 * IllegalStateException with the message.
 */
package unnamed;

import android.graphics.Path;

import org.jetbrains.annotations.NotNull;

public abstract class PathUtils {
    public static final sp createPath() {
        return new sp(new Path());
    }

    public static final void fail(@NotNull String msg) {
        throw new IllegalStateException(msg);
    }
}
