/*
 * Route whose serializer() always returns the shared PersonalDataRouteSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PersonalDataRoute {
    @NotNull
    public final SerializerHandle serializer() {
        return PersonalDataRouteSerializer.INSTANCE;
    }
}
