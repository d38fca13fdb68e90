/*
 * kotlinx.serialization serializer for CampaignsAvailabilityRequestDTO, whose only element is
 * "bonusIds". The static block creates the single INSTANCE and a one-element descriptor.
 * deserialize and serialize each open a composite on that descriptor, handle the element and then
 * end it. The list serializer for bonusIds comes lazily from the DTO's $childSerializers array,
 * shared by childSerializers and deserialize.
 */
package unnamed;

import com.renlavio.aurora.mybonuses.data.CampaignsAvailabilityRequestDTO;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CampaignsAvailabilityRequestDTOSerializer implements Serializer {

   public static final CampaignsAvailabilityRequestDTOSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      CampaignsAvailabilityRequestDTOSerializer serializer = new CampaignsAvailabilityRequestDTOSerializer();
      INSTANCE = serializer;
      // The descriptor is built with the serializer itself and an element count of 1. addElement's
      // false marks bonusIds as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renlavio.aurora.mybonuses.data.CampaignsAvailabilityRequestDTO", serializer, 1);
      generatedDescriptor.addElement("bonusIds", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final DeserializationStrategy[] childSerializers() {
      return new DeserializationStrategy[]{(DeserializationStrategy) CampaignsAvailabilityRequestDTO.$childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CampaignsAvailabilityRequestDTOSerializer.descriptor;
      CompositeDecoder composite = decoder.c(descriptor);
      LazyProvider[] childSerializers = CampaignsAvailabilityRequestDTO.$childSerializers;
      // seen is a bitmask of decoded elements, with bit 0 for bonusIds. It goes to the DTO
      // constructor together with the decoded value.
      int seen = 0;
      int reading = 1;
      List bonusIds = null;

      while (reading != 0) {
         // An index of -1 ends the loop and 0 decodes bonusIds, passing the earlier value back in.
         // Any other index throws through DispatchHelper.throwUnknownField.
         int index = composite.h(descriptor);
         if (index == -1) {
            reading = 0;
         } else if (index != 0) {
            DispatchHelper.throwUnknownField(index);
            return null;
         } else {
            bonusIds = (List) composite.q(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), bonusIds);
            seen |= 1;
         }
      }

      // The composite is ended with the same descriptor after the loop and before the DTO is
      // built.
      composite.b(descriptor);
      return new CampaignsAvailabilityRequestDTO(seen, bonusIds, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CampaignsAvailabilityRequestDTO self = (CampaignsAvailabilityRequestDTO) value;
      self.getClass();
      SerialDescriptor descriptor = CampaignsAvailabilityRequestDTOSerializer.descriptor;
      CompositeEncoder location = encoder.c(descriptor);
      // Writing the fields is delegated to the DTO's generated write$Self method, between opening
      // the composite and ending it.
      CampaignsAvailabilityRequestDTO.write$Self$mybonuses(self, location, descriptor);
      location.b(descriptor);
   }
}
