/*
 * Companion accessor that returns the shared EmailCheckSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmailCheckCompanion {

    @NotNull
    public final TypeSerializer serializer() {
        return EmailCheckSerializer.INSTANCE;
    }
}
