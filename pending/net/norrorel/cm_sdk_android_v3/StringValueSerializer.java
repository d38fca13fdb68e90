/*
 * Converts MetadataValue.StringValue to and from a three-element structure named "string", with
 * value and stringValue as strings and intValue as an Integer that may be null. The descriptor's
 * element order 0, 1, 2 is the same order childSerializers returns and the deserialize loop
 * switches on. Deserialize sets one mask bit per element read and passes the fields and the mask
 * to the StringValue constructor. Serialize passes the object to StringValue.write$Self, between
 * the structure's c and b calls.
 */
package net.norrorel.cm_sdk_android_v3;

import org.jetbrains.annotations.NotNull;

import unnamed.dd2;
import unnamed.f48;
import unnamed.gn3;
import unnamed.jw2;
import unnamed.oa9;
import unnamed.ot9;
import unnamed.oz;
import unnamed.qn5;
import unnamed.sg4;
import unnamed.x40;
import unnamed.y52;
import unnamed.z52;
import unnamed.zf5;

public final class StringValueSerializer implements sg4 {
   public static final StringValueSerializer INSTANCE = new StringValueSerializer();
   @NotNull
   private static final oa9 descriptor;

   static {
      f48 generated = new f48("string", INSTANCE, 3);
      generated.k("value", false);
      generated.k("stringValue", true);
      generated.k("intValue", true);
      descriptor = generated;
   }

   @Override
   public final qn5[] childSerializers() {
      // Position 2 alone is wrapped by oz.y, in step with the Integer that deserialize reads there
      // and that may be null.
      qn5 nullableInt = oz.y(zf5.a);
      return new qn5[]{ot9.a, ot9.a, nullableInt};
   }

   @Override
   public final Object deserialize(jw2 decoder) {
      oa9 descriptor = StringValueSerializer.descriptor;
      y52 composite = decoder.c(descriptor);
      boolean reading = true;
      int seenMask = 0;
      String value = null;
      String stringValue = null;
      Integer intValue = null;

      while(reading) {
         // Elements are taken as they come: -1 finishes, 0 to 2 set a field, and an unknown index
         // is passed to dd2.c and null is returned.
         int index = composite.h(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     dd2.c(index);
                     return null;
                  }

                  // The previous intValue goes into w and the result is cast to Integer, so null
                  // is kept. When index 2 is absent, intValue stays null and bit 4 is never set;
                  // value plus stringValue alone give mask 1|2 = 3.
                  intValue = (Integer)composite.w(descriptor, 2, zf5.a, intValue);
                  seenMask |= 4;
               } else {
                  stringValue = composite.m(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               value = composite.m(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.b(descriptor);
      return new MetadataValue.StringValue(seenMask, value, stringValue, intValue, null);
   }

   @Override
   public final oa9 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(gn3 encoder, Object value) {
      MetadataValue.StringValue stringValue = (MetadataValue.StringValue)value;
      oa9 descriptor = StringValueSerializer.descriptor;
      z52 composite = encoder.c(descriptor);
      MetadataValue.StringValue.write$Self$cm_sdk_android_v3_release(stringValue, composite, descriptor);
      composite.b(descriptor);
   }

   @Override
   public final qn5[] typeParametersSerializers() {
      return x40.e;
   }
}
