/*
 * Returns MetadataValue's serializer by reading its static cached delegate and casting the
 * delegate's value to qn5.
 */
package net.norrorel.cm_sdk_android_v3;

import org.jetbrains.annotations.NotNull;

import unnamed.qn5;

public final class MetadataValueCompanion {
   @NotNull
   public final qn5 serializer() {
      return (qn5)MetadataValue.$cachedSerializer$delegate.getValue();
   }
}
