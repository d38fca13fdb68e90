/*
 * Returns the one shared IntIdSerializer instance, so every caller gets the same object.
 */
package net.norrorel.cm_sdk_android_v3;

import org.jetbrains.annotations.NotNull;

import unnamed.qn5;

public final class IntIdCompanion {
   @NotNull
   public final qn5 serializer() {
      return IntIdSerializer.INSTANCE;
   }
}
