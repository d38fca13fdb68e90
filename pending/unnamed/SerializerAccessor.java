/*
 * Always returns the shared VerificationSuccessRouteSerializer instance as the deserialization
 * strategy.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;

public final class SerializerAccessor {
    @NotNull
    public final DeserializationStrategy serializer() {
        return VerificationSuccessRouteSerializer.INSTANCE;
    }
}
