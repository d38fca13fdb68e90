/*
 * kotlinx.serialization serializer for BetCountUpdateDTO, whose only element is the int betCount.
 * The shared descriptor is built once in the static block. deserialize reads elements until the
 * decoder signals the end, and serialize hands the writing to the DTO's own write$Self$verticals.
 */
package unnamed;

import com.renlavio.aurora.verticals.data.BetCountUpdateDTO;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BetCountUpdateDTOSerializer implements GeneratedSerializer {
   /**
    * Declared before descriptor, so it is already set when the static block passes it to
    * PluginGeneratedSerialDescriptor.
    */
   public static final BetCountUpdateDTOSerializer instance = new BetCountUpdateDTOSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)IntSerializer.instance};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit 0 records whether betCount was actually decoded and goes to the constructor with the
      // value. betCount 3 gives mask 1 and value 3, while a structure without it gives mask 0 and
      // value 0.
      int seenMask = 0;
      int betCount = 0;

      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is the index decodeElementIndex returns when no elements remain. Any index other
         // than -1 or 0 goes to DispatchHelper.throwUnknownField, and null is returned if that
         // call comes back.
         case -1:
            decoding = false;
            break;
         case 0:
            betCount = composite.decodeIntElement(descriptor, 0);
            seenMask = 1;
            break;
         default:
            DispatchHelper.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new BetCountUpdateDTO(seenMask, betCount, (ConstructorMarker)null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BetCountUpdateDTO dto = (BetCountUpdateDTO)value;
      dto.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      BetCountUpdateDTO.write$Self$verticals(dto, composite, descriptor);
      composite.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renlavio.aurora.verticals.data.BetCountUpdateDTO", (GeneratedSerializer)instance, 1);
      // The true flag marks betCount as optional, so decoding accepts a structure that lacks it.
      generatedDescriptor.addElement("betCount", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
