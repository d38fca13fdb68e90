/*
 * Supplies TypeSerializer.INSTANCE whenever a ValueSerializer is requested through serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Companion {
   @NotNull
   public final ValueSerializer serializer() {
      return TypeSerializer.INSTANCE;
   }
}
