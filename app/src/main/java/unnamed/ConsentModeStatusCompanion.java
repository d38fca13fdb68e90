/*
 * Returns the ConsentModeStatus serializer, the one its companion holds.
 */
package unnamed;

import net.norrorel.cm_sdk_android_v3.ConsentModeStatus;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class ConsentModeStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ConsentModeStatus.Companion.serializer();
    }
}
