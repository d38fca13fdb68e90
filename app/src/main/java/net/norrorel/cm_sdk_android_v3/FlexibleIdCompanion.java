/*
 * Returns the serializer that FlexibleId keeps in its cached delegate (the plugin-made one that
 * FlexibleId.Companion.serializer() gives), as a KSerializer.
 */
package net.norrorel.cm_sdk_android_v3;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class FlexibleIdCompanion {
   @NotNull
   public final KSerializer serializer() {
      return FlexibleId.Companion.serializer();
   }
}
