/*
 * Zero default mode; loading the class prefixes the WorkManager log tag WorkForegroundRunnable.
 */
package unnamed;

import androidx.work.Logger;

public abstract class WorkForegroundConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Logger.tagWithPrefix("WorkForegroundRunnable");
    }
}
