/*
 * Converts FlexibleId.StringId to and from a three-element structure named "string", where value
 * and stringValue are strings and intValue may be null. The descriptor's element order 0, 1, 2 is
 * shared by childSerializers and the deserialize loop. Deserialize tracks which elements it saw in
 * a bit mask and passes the fields and the mask to the StringId constructor. Serialize hands field
 * writing to StringId.write$Self, between the opening and closing calls on the structure.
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

public final class StringIdSerializer implements sg4 {
   public static final StringIdSerializer INSTANCE = new StringIdSerializer();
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
      // Only position 2 gets the oz.y wrapper, matching the Integer that deserialize reads there
      // and that may be null.
      qn5 nullableInt = oz.y(zf5.a);
      return new qn5[]{ot9.a, ot9.a, nullableInt};
   }

   @Override
   public final Object deserialize(jw2 decoder) {
      oa9 descriptor = StringIdSerializer.descriptor;
      y52 composite = decoder.c(descriptor);
      boolean reading = true;
      int seenMask = 0;
      String value = null;
      String stringValue = null;
      Integer intValue = null;

      while(reading) {
         // Arrival order is free: -1 stops reading, indices 0 to 2 each fill a field, and any
         // other index is passed to dd2.c, after which null is returned.
         int index = composite.h(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     dd2.c(index);
                     return null;
                  }

                  // The current intValue is passed into w and the result is cast to Integer, so
                  // null survives. If index 2 never appears, intValue stays null and bit 4 stays
                  // clear, so input with only value gives mask 1.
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
      return new FlexibleId.StringId(seenMask, value, stringValue, intValue, null);
   }

   @Override
   public final oa9 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(gn3 encoder, Object value) {
      FlexibleId.StringId id = (FlexibleId.StringId)value;
      oa9 descriptor = StringIdSerializer.descriptor;
      z52 composite = encoder.c(descriptor);
      FlexibleId.StringId.write$Self$cm_sdk_android_v3_release(id, composite, descriptor);
      composite.b(descriptor);
   }

   @Override
   public final qn5[] typeParametersSerializers() {
      return x40.e;
   }
}
