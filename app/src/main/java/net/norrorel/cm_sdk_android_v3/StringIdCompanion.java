/*
 * Returns the one shared StringId serializer (the plugin-made one); no serializer is created per call.
 */
package net.norrorel.cm_sdk_android_v3;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class StringIdCompanion {
   @NotNull
   public final KSerializer serializer() {
      return FlexibleId.StringId.Companion.serializer();
   }
}
