/*
 * Returns the one shared IntValueSerializer instance for every call.
 */
package net.norrorel.cm_sdk_android_v3;

import org.jetbrains.annotations.NotNull;

import unnamed.qn5;

public final class IntValueCompanion {
   @NotNull
   public final qn5 serializer() {
      return IntValueSerializer.INSTANCE;
   }
}
