/*
 * Picks the insets policy once at construction: Api34InsetsPolicy.INSTANCE on SDK 34 and above,
 * PolicyDefaults.LEGACY below that.
 */
package unnamed;

import android.os.Build;

public final class InsetsHelper implements InsetsSupport {
    public final InsetsPolicy insetsController;

    public InsetsHelper() {
        InsetsPolicy policy;
        if (Build.VERSION.SDK_INT >= 34) {
            policy = Api34InsetsPolicy.INSTANCE;
        } else {
            policy = PolicyDefaults.LEGACY;
        }
        this.insetsController = policy;
        ListFactory.of(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
