/*
 * A singleton that passes an extension id to Android's SdkExtensions.getExtensionVersion and
 * returns the reported version unchanged.
 */
package unnamed;

import android.os.ext.SdkExtensions;

import org.jetbrains.annotations.NotNull;

public final class SdkExtensionVersions {
    @NotNull
    public static final SdkExtensionVersions INSTANCE = new SdkExtensionVersions();

    private SdkExtensionVersions() {
    }

    public int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
