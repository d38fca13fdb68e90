/*
 * Serializes and deserializes RegistrationFirstStepRoute as a structure with one boolean element,
 * dataCompletion. Writing hands field output to the route's write$Self method between
 * beginStructure and endStructure. Reading loops over element indices until -1 and records the
 * fields it saw in a bit mask passed to the route's constructor. The descriptor is built once in
 * the static block and shared by all calls.
 */
package unnamed;

import com.renlavio.aurora.registration.navigation.RegistrationFirstStepRoute;

import org.jetbrains.annotations.NotNull;

public final class RegistrationFirstStepRouteSerializer implements PluginSerializer {
   public static final RegistrationFirstStepRouteSerializer INSTANCE = new RegistrationFirstStepRouteSerializer();
   @NotNull
   private static final DescriptorInfo descriptor;

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      RegistrationFirstStepRoute route = (RegistrationFirstStepRoute) value;
      // getClass throws NullPointerException for a null route before any structure is begun.
      route.getClass();
      DescriptorInfo descriptor = RegistrationFirstStepRouteSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      RegistrationFirstStepRoute.write$Self$registration(route, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      DescriptorInfo descriptor = RegistrationFirstStepRouteSerializer.descriptor;
      StructureDecoder input = decoder.beginStructure(descriptor);
      // Bit 0 is set when dataCompletion is read, so a missing field leaves the mask at 0 for the
      // constructor.
      int seenFields = 0;
      boolean readMore = true;

      boolean dataCompletion = false;
      while(readMore) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 means the decoder has no more elements to offer.
            case -1:
               readMore = false;
               break;
            case 0:
               dataCompletion = input.decodeBooleanElement(descriptor, 0);
               seenFields |= 1;
               break;
            // Any index other than -1 or 0 is reported as an unknown field through the helper, and
            // null is returned after it.
            default:
               DispatchHelper.throwUnknownField(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // Input with dataCompletion true gives mask 1 and true, while input with no elements gives
      // mask 0 and false.
      return new RegistrationFirstStepRoute(seenFields, dataCompletion, null);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // One child serializer, in element order, for the single boolean field.
      ValueSerializer[] serializers = new ValueSerializer[]{BooleanAdapter.INSTANCE};
      return serializers;
   }

   @Override
   public final DescriptorInfo getDescriptor() {
      return descriptor;
   }

   static {
      // The descriptor is named after the route's fully qualified class and declares exactly one
      // element.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.renlavio.aurora.registration.navigation.RegistrationFirstStepRoute", INSTANCE, 1);
      generated.addElement("dataCompletion", false);
      descriptor = generated;
   }
}
