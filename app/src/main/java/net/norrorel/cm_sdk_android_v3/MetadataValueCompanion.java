/*
 * Returns MetadataValue's serializer from its static cached delegate (the plugin-made one that
 * MetadataValue.Companion.serializer() gives), as a KSerializer.
 */
package net.norrorel.cm_sdk_android_v3;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class MetadataValueCompanion {
   @NotNull
   public final KSerializer serializer() {
      return MetadataValue.Companion.serializer();
   }
}
