/*
 * Static helpers: one wraps a fresh android.graphics.Path in AndroidPath, the other always throws
 * IllegalStateException with the message.
 */
package unnamed;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;

import org.jetbrains.annotations.NotNull;

public abstract class PathUtils {
    public static final AndroidPath createPath() {
        return new AndroidPath(new Path());
    }

    public static final void fail(@NotNull String msg) {
        throw new IllegalStateException(msg);
    }
}
