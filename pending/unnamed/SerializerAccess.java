/*
 * Returns the same DepositPaymentOptionsRouteSerializer instance on every call, whatever the
 * receiver.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccess {
   @NotNull
   public final ValueSerializer serializer() {
      return DepositPaymentOptionsRouteSerializer.INSTANCE;
   }
}
