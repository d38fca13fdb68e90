/*
 * Always returns the shared JsonArrayValueSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
   @NotNull
   public final ValueSerializer serializer() {
      return JsonArrayValueSerializer.INSTANCE;
   }
}
