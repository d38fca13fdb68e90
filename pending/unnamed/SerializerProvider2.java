/*
 * Supplies the shared PaymentErrorRouteSerializer instance as this type's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider2 {
    @NotNull
    public final ValueSerializer serializer() {
        return PaymentErrorRouteSerializer.INSTANCE;
    }
}
