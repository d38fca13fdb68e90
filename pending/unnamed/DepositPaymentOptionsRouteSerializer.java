/*
 * Reads and writes the deposit payment options route as four elements: a nullable bonusId and
 * three booleans. Decoding walks the element indices, records each field it sees in a bit mask,
 * and builds the route from the values and the mask. Encoding hands the work to the route's own
 * write method. The descriptor, built once in the static block, fixes the element order that both
 * directions and childSerializers follow.
 */
package unnamed;

import com.renlavio.aurora.deposit.v2.navigation.DepositPaymentOptionsRoute;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DepositPaymentOptionsRouteSerializer implements Serializer {
   public static final DepositPaymentOptionsRouteSerializer INSTANCE = new DepositPaymentOptionsRouteSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = DepositPaymentOptionsRouteSerializer.descriptor;
      ExchangeTable structure = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Bit 1 marks bonusId, 2 forcedSelection, 4 verificationFlow and 8 firstFlow. For example,
      // input with only forcedSelection and firstFlow gives mask 10, and the other two fields
      // reach the route as the null and false start values.
      int mask = 0;
      String bonusId = null;
      boolean forcedSelection = false;
      boolean verificationFlow = false;
      boolean firstFlow = false;

      while(reading) {
         int index = structure.decodeElementIndex(serialDescriptor);
         switch(index) {
         // An index of -1 is how the decoder reports that no elements are left.
         case -1:
            reading = false;
            break;
         case 0:
            // The current value is passed back in, so a repeated key is decoded against the value
            // read earlier.
            bonusId = (String)structure.decodeNullableElement(serialDescriptor, 0, JsonSerializerRegistry.INSTANCE, bonusId);
            mask |= 1;
            break;
         case 1:
            forcedSelection = structure.decodeBooleanElement(serialDescriptor, 1);
            mask |= 2;
            break;
         case 2:
            verificationFlow = structure.decodeBooleanElement(serialDescriptor, 2);
            mask |= 4;
            break;
         case 3:
            firstFlow = structure.decodeBooleanElement(serialDescriptor, 3);
            mask |= 8;
            break;
         default:
            // Any index beyond the four elements ends decoding with an error.
            DispatchHelper.throwUnknownField(index);
            return null;
         }
      }

      structure.endStructure(serialDescriptor);
      return new DepositPaymentOptionsRoute(mask, bonusId, forcedSelection, verificationFlow, firstFlow, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      DepositPaymentOptionsRoute value = (DepositPaymentOptionsRoute) o;
      value.getClass();
      SerialDescriptor serialDescriptor = DepositPaymentOptionsRouteSerializer.descriptor;
      ExchangeChain structure = encoder.beginStructure(serialDescriptor);
      DepositPaymentOptionsRoute.write$Self$deposit(value, structure, serialDescriptor);
      structure.endStructure(serialDescriptor);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      ValueSerializer bonusIdSerializer = Serializers.nullable(JsonSerializerRegistry.INSTANCE);
      BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
      return new ValueSerializer[]{bonusIdSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
   }

   static {
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.renlavio.aurora.deposit.v2.navigation.DepositPaymentOptionsRoute", INSTANCE, 4);
      // The second argument marks an element as optional: bonusId and forcedSelection are
      // optional, while verificationFlow and firstFlow are not.
      generatedDescriptor.addElement("bonusId", true);
      generatedDescriptor.addElement("forcedSelection", true);
      generatedDescriptor.addElement("verificationFlow", false);
      generatedDescriptor.addElement("firstFlow", false);
      descriptor = generatedDescriptor;
   }
}
