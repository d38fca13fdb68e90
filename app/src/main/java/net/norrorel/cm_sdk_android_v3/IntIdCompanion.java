/*
 * Returns the one shared IntId serializer (the plugin-made one), so every caller gets the same object.
 */
package net.norrorel.cm_sdk_android_v3;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class IntIdCompanion {
   @NotNull
   public final KSerializer serializer() {
      return FlexibleId.IntId.Companion.serializer();
   }
}
