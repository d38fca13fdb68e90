/*
 * Hands out the single shared GeneratedTypeSerializer instance on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
    @NotNull
    public final TypeSerializer serializer() {
        return GeneratedTypeSerializer.INSTANCE;
    }
}
