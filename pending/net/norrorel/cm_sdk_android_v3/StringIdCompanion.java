/*
 * Returns the one shared StringIdSerializer instance; no serializer is created per call.
 */
package net.norrorel.cm_sdk_android_v3;

import org.jetbrains.annotations.NotNull;

import unnamed.qn5;

public final class StringIdCompanion {
   @NotNull
   public final qn5 serializer() {
      return StringIdSerializer.INSTANCE;
   }
}
