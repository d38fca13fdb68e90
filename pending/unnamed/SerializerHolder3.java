/*
 * Returns the serializer from a new SerializerHolder on each call; no instance is kept.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder3 {
    @NotNull
    public final ModelSerializer serializer() {
        return new SerializerHolder().serializer();
    }
}
