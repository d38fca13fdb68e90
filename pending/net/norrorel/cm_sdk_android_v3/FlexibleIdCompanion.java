/*
 * Returns the serializer that FlexibleId keeps in its cached delegate, casting the delegate's
 * value to qn5.
 */
package net.norrorel.cm_sdk_android_v3;

import org.jetbrains.annotations.NotNull;

import unnamed.qn5;

public final class FlexibleIdCompanion {
   @NotNull
   public final qn5 serializer() {
      return (qn5)FlexibleId.$cachedSerializer$delegate.getValue();
   }
}
