/*
 * Hands out SerializerHolder2Impl.INSTANCE as its ValueSerializer on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder2 {
    @NotNull
    public ValueSerializer serializer() {
        return SerializerHolder2Impl.INSTANCE;
    }
}
