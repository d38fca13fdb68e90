/*
 * Converts FlexibleId.IntId to and from a three-element structure named "int", with value and
 * intValue read as ints and stringValue as a string. The static descriptor fixes element positions
 * 0, 1 and 2, and both childSerializers and the deserialize loop follow that order. Deserialize
 * records in a bit mask which elements arrived and passes the fields and the mask to the IntId
 * constructor. Serialize leaves field writing to IntId.write$Self, between the same c and b calls
 * that bracket reading.
 */
package net.norrorel.cm_sdk_android_v3;

import org.jetbrains.annotations.NotNull;

import unnamed.dd2;
import unnamed.f48;
import unnamed.gn3;
import unnamed.jw2;
import unnamed.oa9;
import unnamed.ot9;
import unnamed.qn5;
import unnamed.sg4;
import unnamed.x40;
import unnamed.y52;
import unnamed.z52;
import unnamed.zf5;

public final class IntIdSerializer implements sg4 {
   public static final IntIdSerializer INSTANCE = new IntIdSerializer();
   @NotNull
   private static final oa9 descriptor;

   static {
      // Registration order sets the indices (value 0, stringValue 1, intValue 2); changing it
      // alone would make deserialize and childSerializers pair the wrong fields.
      f48 generated = new f48("int", INSTANCE, 3);
      generated.k("value", false);
      generated.k("stringValue", true);
      generated.k("intValue", true);
      descriptor = generated;
   }

   @Override
   public final qn5[] childSerializers() {
      zf5 intSerializer = zf5.a;
      return new qn5[]{intSerializer, ot9.a, intSerializer};
   }

   @Override
   public final Object deserialize(jw2 decoder) {
      oa9 descriptor = IntIdSerializer.descriptor;
      y52 composite = decoder.c(descriptor);
      boolean reading = true;
      int seenMask = 0;
      int value = 0;
      int intValue = 0;
      String stringValue = null;

      while(reading) {
         // Elements may come in any order: -1 ends the loop, indices 0 to 2 each fill one field,
         // and any other index is handed to dd2.c and the method returns null.
         int index = composite.h(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     dd2.c(index);
                     return null;
                  }

                  intValue = composite.r(descriptor, 2);
                  // Bits 1, 2 and 4 mark value, stringValue and intValue. Input holding only value
                  // and intValue gives mask 1|4 = 5, and the absent stringValue stays null.
                  seenMask |= 4;
               } else {
                  stringValue = composite.m(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               value = composite.r(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.b(descriptor);
      return new FlexibleId.IntId(seenMask, value, stringValue, intValue, null);
   }

   @Override
   public final oa9 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(gn3 encoder, Object value) {
      FlexibleId.IntId id = (FlexibleId.IntId)value;
      oa9 descriptor = IntIdSerializer.descriptor;
      z52 composite = encoder.c(descriptor);
      FlexibleId.IntId.write$Self$cm_sdk_android_v3_release(id, composite, descriptor);
      composite.b(descriptor);
   }

   @Override
   public final qn5[] typeParametersSerializers() {
      return x40.e;
   }
}
