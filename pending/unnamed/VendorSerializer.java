/*
 * Reads and writes Vendor records as six-element structures through kotlinx.serialization. The
 * descriptor, the child serializer array and the decode switch share one index order (googleid,
 * iabid, id, name, purposes, systemid), so all three must change together. Writing is delegated to
 * Vendor's own generated method.
 */
package unnamed;

import java.util.List;

import net.norrorel.cm_sdk_android_v3.FlexibleId;
import net.norrorel.cm_sdk_android_v3.Vendor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VendorSerializer implements GeneratedSerializer {
   public static final VendorSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      VendorSerializer instance = new VendorSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.norrorel.cm_sdk_android_v3.Vendor", instance, 6);
      // true marks googleid and iabid as optional; the other four elements are required.
      generated.addElement("googleid", true);
      generated.addElement("iabid", true);
      generated.addElement("id", false);
      generated.addElement("name", false);
      generated.addElement("purposes", false);
      generated.addElement("systemid", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer idSerializer = FlexibleIdSerializer.INSTANCE;
      // Entries follow the descriptor indices, and the two ints share one IntSerializer instance.
      return new KSerializer[]{intSerializer, intSerializer, idSerializer, JsonSerializerRegistry.INSTANCE, NullFilteringJsonTransformer.INSTANCE, JsonSerializerRegistry.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VendorSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // The optional ints start at 0 and stay 0 when they are absent from the input.
      int googleId = 0;
      int seenElements = 0;
      int iabId = 0;
      FlexibleId id = null;
      String name = null;
      List purposes = null;
      String systemId = null;

      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         // Each case sets bit 1 shl index in seenElements; for example, input with only id, name,
         // purposes and systemid gives 4|8|16|32 = 60.
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            googleId = composite.decodeIntElement(descriptor, 0);
            seenElements |= 1;
            break;
         case 1:
            seenElements |= 2;
            iabId = composite.decodeIntElement(descriptor, 1);
            break;
         case 2:
            // The id decoded so far is passed back as the previous value in case the element
            // repeats.
            id = (FlexibleId)composite.decodeSerializableElement(descriptor, 2, FlexibleIdSerializer.INSTANCE, id);
            seenElements |= 4;
            break;
         case 3:
            name = composite.decodeStringElement(descriptor, 3);
            seenElements |= 8;
            break;
         case 4:
            // purposes is read with NullFilteringJsonTransformer, the same serializer that
            // childSerializers lists at index 4.
            purposes = (List)composite.decodeSerializableElement(descriptor, 4, NullFilteringJsonTransformer.INSTANCE, purposes);
            seenElements |= 16;
            break;
         case 5:
            systemId = composite.decodeStringElement(descriptor, 5);
            seenElements |= 32;
            break;
         default:
            // Unknown indices go to SerializationErrors.unknownField; if that returns, the result
            // is null.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // The presence mask goes to the constructor together with every value, including zeros for
      // missing ints.
      return new Vendor(seenElements, googleId, iabId, id, name, purposes, systemId, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Vendor vendor = (Vendor)value;
      SerialDescriptor descriptor = VendorSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Vendor.write$Self$cm_sdk_android_v3_release(vendor, composite, descriptor);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Returns the shared empty array, so no type-argument serializers are supplied.
      return SerializerArrays.EMPTY;
   }
}
