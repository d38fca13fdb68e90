/*
 * Returns CompanionSerializer.INSTANCE as the serializer handle on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OnDepositBonusActivationCompanion {
    @NotNull
    public final SerializerHandle serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
