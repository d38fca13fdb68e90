/*
 * Static helpers that get KeyguardManager from a Context and ask it whether the device is secured
 * with a PIN, pattern or password.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.annotation.NonNull;

public abstract class KeyguardHelper {

    public static KeyguardManager getKeyguardManager(@NonNull Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isDeviceSecure(@NonNull KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }
}
