/*
 * Reads the screen size class from a Context's current configuration through a shared singleton.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import org.jetbrains.annotations.NotNull;

public final class WindowSizeHelper {

    public static final WindowSizeHelper INSTANCE = new WindowSizeHelper();

    public final int getScreenSizeClass(@NotNull Context context) {
        // Masking screenLayout keeps only its size bits and drops the other layout flags packed
        // into the same int.
        return context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }
}
