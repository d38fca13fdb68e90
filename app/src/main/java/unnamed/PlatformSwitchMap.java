/*
 * Maps Platform ordinals to case numbers, 1 for Android and 2 for Ios, leaving other ordinals at
 * 0; a constant missing at run time is skipped via NoSuchFieldError.
 */
package unnamed;

import com.renlavio.aurora.config.Platform;

public abstract class PlatformSwitchMap {
    public static final int[] $SwitchMap$com$renlavio$aurora$config$Platform;

    static {
        int[] is = new int[Platform.values().length];
        try {
            is[Platform.Android.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Platform.Ios.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$config$Platform = is;
    }
}
