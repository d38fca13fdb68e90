/*
 * Converts FeatureAnnouncementPayloadDTO to and from a structured encoding with two string
 * elements: version at index 0 and type at index 1. A single descriptor, built once when the class
 * loads, drives both directions. deserialize reads elements in whatever order the decoder reports
 * them and records which ones it saw. serialize leaves the field writing to the DTO's own write
 * method, placed between beginStructure and endStructure.
 */
package unnamed;

import com.renlavio.aurora.announcement.data.FeatureAnnouncementPayloadDTO;

import org.jetbrains.annotations.NotNull;

public final class FeatureAnnouncementPayloadSerializer implements Serializer {
   /**
    * Java initializes this field before the static block runs, so the descriptor below always
    * receives this non-null instance.
    */
   public static final FeatureAnnouncementPayloadSerializer INSTANCE = new FeatureAnnouncementPayloadSerializer();
   @NotNull
   private static final TypeDescriptor descriptor;

   static {
      GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("com.renlavio.aurora.announcement.data.FeatureAnnouncementPayloadDTO", INSTANCE, 2);
      generatedDescriptor.addElement("version", false);
      generatedDescriptor.addElement("type", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // The order must match the element indices in the descriptor: one string serializer for
      // version, then one for type.
      return new ValueSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = FeatureAnnouncementPayloadSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      String version = null;
      String type = null;
      // Bit 0 is set when version is read and bit 1 when type is read. The DTO constructor
      // receives this mask, so an absent field stays null with its bit clear.
      int seenElements = 0;
      int reading = 1;

      while(reading != 0) {
         int index = structure.decodeElementIndex(descriptor);
         // An index of -1 ends the loop. Any index other than 0 or 1 is rejected through
         // throwUnknownField.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  ErrorReporter.throwUnknownField(index);
                  return null;
               } else {
                  type = structure.decodeStringElement(descriptor, 1);
                  seenElements |= 2;
               }
            } else {
               version = structure.decodeStringElement(descriptor, 0);
               seenElements |= 1;
            }
         } else {
            reading = 0;
         }
      }

      structure.endStructure(descriptor);
      return new FeatureAnnouncementPayloadDTO(seenElements, version, type, null);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      FeatureAnnouncementPayloadDTO dto = (FeatureAnnouncementPayloadDTO)value;
      TypeDescriptor descriptor = FeatureAnnouncementPayloadSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      FeatureAnnouncementPayloadDTO.write$Self$feature_announcement(dto, structure, descriptor);
      structure.endStructure(descriptor);
   }
}
