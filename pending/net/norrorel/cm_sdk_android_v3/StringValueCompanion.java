/*
 * Returns the one shared StringValueSerializer instance for every call.
 */
package net.norrorel.cm_sdk_android_v3;

import org.jetbrains.annotations.NotNull;

import unnamed.qn5;

public final class StringValueCompanion {
   @NotNull
   public final qn5 serializer() {
      return StringValueSerializer.INSTANCE;
   }
}
