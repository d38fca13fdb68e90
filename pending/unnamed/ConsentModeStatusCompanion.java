/*
 * Returns the ConsentModeStatus serializer read from its cached serializer delegate.
 */
package unnamed;

import net.norrorel.cm_sdk_android_v3.ConsentModeStatus;

import org.jetbrains.annotations.NotNull;

public final class ConsentModeStatusCompanion {
    @NotNull
    public final SerializerHandle serializer() {
        return (SerializerHandle) ConsentModeStatus.$cachedSerializer$delegate.getValue();
    }
}
