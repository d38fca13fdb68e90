/*
 * Builds a new SerializerHolder on each call and returns its serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;

public final class SerializerProvider3 {
    @NotNull
    public final DeserializationStrategy serializer() {
        return new SerializerHolder().serializer();
    }
}
