/*
 * serializer() always returns the shared SerializerInstance.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider {
    @NotNull
    public final qn5 serializer() {
        return SerializerInstance.INSTANCE;
    }
}
