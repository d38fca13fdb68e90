/*
 * Converts RouteChangeDTO to and from a structured encoding with one string element, routeName at
 * index 0, using a single descriptor built when the class loads. deserialize records in a bit mask
 * whether routeName appeared. serialize leaves the field writing to the DTO's own write method.
 */
package unnamed;

import com.renlavio.aurora.verticals.data.RouteChangeDTO;

import org.jetbrains.annotations.NotNull;

public final class RouteChangeDTOSerializer implements Serializer {
   /**
    * Created before the static block runs, and that block passes it to the descriptor.
    */
   public static final RouteChangeDTOSerializer INSTANCE = new RouteChangeDTOSerializer();
   @NotNull
   private static final TypeDescriptor descriptor;

   static {
      GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("com.renlavio.aurora.verticals.data.RouteChangeDTO", INSTANCE, 1);
      generatedDescriptor.addElement("routeName", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = RouteChangeDTOSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      String routeName = null;
      boolean reading = true;
      // Bit 0 is set once routeName is read. The DTO constructor receives the mask, so a missing
      // routeName stays null with its bit clear.
      int seenElements = 0;

      while(reading) {
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            // Only index 0 exists. Any other index except -1 is rejected through
            // throwUnknownField.
            if (index != 0) {
               ErrorReporter.throwUnknownField(index);
               return null;
            } else {
               routeName = structure.decodeStringElement(descriptor, 0);
               seenElements |= 1;
            }
         } else {
            reading = false;
         }
      }

      structure.endStructure(descriptor);
      return new RouteChangeDTO(seenElements, routeName, null);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      RouteChangeDTO dto = (RouteChangeDTO)value;
      TypeDescriptor descriptor = RouteChangeDTOSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      RouteChangeDTO.write$Self$verticals(dto, structure, descriptor);
      structure.endStructure(descriptor);
   }
}
