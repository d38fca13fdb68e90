/*
 * Converts MetadataValue.IntValue to and from a three-element structure named "int": value and
 * intValue as ints, stringValue as a string. Element positions 0, 1 and 2 come from the
 * descriptor's registration order, which childSerializers and the deserialize loop both follow.
 * Deserialize notes each element seen as a bit in a mask and passes the fields and the mask to the
 * IntValue constructor. Serialize delegates the fields to IntValue.write$Self, inside the c and b
 * calls on the encoder's structure.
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

public final class IntValueSerializer implements sg4 {
   public static final IntValueSerializer INSTANCE = new IntValueSerializer();
   @NotNull
   private static final oa9 descriptor;

   static {
      // The three k calls must stay in this order, because deserialize maps index 0 to value, 1 to
      // stringValue and 2 to intValue.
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
      oa9 descriptor = IntValueSerializer.descriptor;
      y52 composite = decoder.c(descriptor);
      boolean reading = true;
      int seenMask = 0;
      int value = 0;
      int intValue = 0;
      String stringValue = null;

      while(reading) {
         // Loops until the index is -1. Indices 0 to 2 fill their field, and any other index goes
         // to dd2.c and ends the method with null.
         int index = composite.h(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     dd2.c(index);
                     return null;
                  }

                  intValue = composite.r(descriptor, 2);
                  // Mask bits are 1 for value, 2 for stringValue and 4 for intValue. If all three
                  // arrive, the mask is 7. A missing int keeps 0 and a missing string keeps null,
                  // and only the mask shows the difference.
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
      return new MetadataValue.IntValue(seenMask, value, stringValue, intValue, null);
   }

   @Override
   public final oa9 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(gn3 encoder, Object value) {
      MetadataValue.IntValue intValue = (MetadataValue.IntValue)value;
      oa9 descriptor = IntValueSerializer.descriptor;
      z52 composite = encoder.c(descriptor);
      MetadataValue.IntValue.write$Self$cm_sdk_android_v3_release(intValue, composite, descriptor);
      composite.b(descriptor);
   }

   @Override
   public final qn5[] typeParametersSerializers() {
      return x40.e;
   }
}
