/*
 * Returns the one shared StringValue serializer (the plugin-made one) for every call.
 */
package net.norrorel.cm_sdk_android_v3;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class StringValueCompanion {
   @NotNull
   public final KSerializer serializer() {
      return MetadataValue.StringValue.Companion.serializer();
   }
}
