/*
 * Serializer for PaymentSuccessRoute with two elements: paymentType at index 0 and
 * verificationFlow at index 1. serialize opens a structure and lets the route's write$Self method
 * emit the fields. deserialize reads element indices until -1, decodes each known element and
 * passes a bitmask of the elements that arrived to the route's constructor. The descriptor built
 * in the static block is shared by all the methods.
 */
package unnamed;

import com.renlavio.aurora.paymentgateway.navigation.PaymentSuccessRoute;
import com.renlavio.aurora.payments.Payment$Type;

import org.jetbrains.annotations.NotNull;

public final class PaymentSuccessRouteSerializer implements PluginSerializer {
   public static final PaymentSuccessRouteSerializer INSTANCE = new PaymentSuccessRouteSerializer();
   @NotNull
   private static final DescriptorHandle descriptor;

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      PaymentSuccessRoute route = (PaymentSuccessRoute) value;
      DescriptorHandle descriptor = PaymentSuccessRouteSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      PaymentSuccessRoute.write$Self$paymentgateway(route, structure, descriptor);
      structure.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      DescriptorHandle descriptor = PaymentSuccessRouteSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      LazyHolder[] childSerializers = PaymentSuccessRoute.$childSerializers;
      // Bit 1 marks paymentType and bit 2 marks verificationFlow: both present gives 3, and only
      // verificationFlow gives 2.
      int seenMask = 0;
      Payment$Type paymentType = null;
      boolean verificationFlow = false;
      int index;
      Payment$Type nextType;
      boolean running;
      for(running = true; running; paymentType = nextType) {
         index = structure.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            running = false;
            nextType = paymentType;
            break;
         case 0:
            // Decodes with the lazily resolved child serializer and passes the value read so far
            // back in, so a repeated element has the earlier one available.
            nextType = (Payment$Type)structure.decodeSerializableElement(descriptor, 0, (ElementSerializer)childSerializers[0].getValue(), paymentType);
            seenMask |= 1;
            break;
         case 1:
            verificationFlow = structure.decodeBooleanElement(descriptor, 1);
            seenMask |= 2;
            nextType = paymentType;
            break;
         default:
            // Any index outside 0 and 1 goes to DispatchHelper.throwUnknownField.
            DispatchHelper.throwUnknownField(index);
            return null;
         }
      }

      structure.endStructure(descriptor);
      return new PaymentSuccessRoute(seenMask, paymentType, verificationFlow, null);
   }

   @Override
   public final DescriptorHandle getDescriptor() {
      return descriptor;
   }

   @Override
   public final ElementSerializer[] childSerializers() {
      // Order must match the descriptor's element indices: the paymentType serializer first, then
      // the boolean one.
      return new ElementSerializer[]{(ElementSerializer)PaymentSuccessRoute.$childSerializers[0].getValue(), BooleanElementSerializer.INSTANCE};
   }

   static {
      ClassDescriptor classDescriptor = new ClassDescriptor("com.renlavio.aurora.paymentgateway.navigation.PaymentSuccessRoute", INSTANCE, 2);
      classDescriptor.addElement("paymentType", false);
      classDescriptor.addElement("verificationFlow", false);
      descriptor = classDescriptor;
   }
}
