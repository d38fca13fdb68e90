/*
 * Hands out the shared CompanionSerializer.INSTANCE as this type's TypeSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion2 {
    @NotNull
    public final TypeSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
