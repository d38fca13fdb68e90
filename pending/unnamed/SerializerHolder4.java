/*
 * Always returns the single shared KIrRegression instance as its deserialization strategy.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;

public final class SerializerHolder4 {
    @NotNull
    public final DeserializationStrategy serializer() {
        return KIrRegression.INSTANCE;
    }
}
