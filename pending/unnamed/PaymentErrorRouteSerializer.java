/*
 * A kotlinx.serialization serializer for PaymentErrorRoute with three ordered elements:
 * paymentType, verificationFlow and firstFlow. Encoding opens a structure and lets the route write
 * its own fields. Decoding loops over element indexes, collecting the three values and a bitmask
 * of which ones appeared, and then builds the route through its mask-taking constructor. The
 * descriptor is built once in the static initializer and shared through the singleton.
 */
package unnamed;

import com.renlavio.aurora.paymentgateway.navigation.PaymentErrorRoute;
import com.renlavio.aurora.payments.Payment;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaymentErrorRouteSerializer implements Serializer {
    public static final PaymentErrorRouteSerializer INSTANCE = new PaymentErrorRouteSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PaymentErrorRoute route = (PaymentErrorRoute) obj;
        // Calling getClass on the cast value throws NullPointerException for a null route before
        // any structure is opened.
        route.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        PaymentErrorRoute.write$Self$paymentgateway(route, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Element 0's serializer comes from the route's lazy array and is resolved only when that
        // element is read.
        Lazy[] lazySerializers = PaymentErrorRoute.$childSerializers;
        boolean z = true;
        Payment.Type type = null;
        boolean z2 = false;
        boolean z3 = false;
        // Seen-field mask: bit 1 for paymentType, 2 for verificationFlow, 4 for firstFlow. For
        // example, input holding only paymentType and firstFlow ends with i = 1 | 4 = 5, telling
        // the constructor that verificationFlow was absent.
        int i = 0;

        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previously decoded type is passed as the old value, so a repeated element is
                // decoded against what came before it.
                type = (Payment.Type) beginStructure.decodeSerializableElement(
                        descriptor2,
                        0,
                        (DeserializationStrategy) lazySerializers[0].getValue(),
                        type
                );
                i |= 1;
            } else if (decodeElementIndex == 1) {
                z2 = beginStructure.decodeBooleanElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                z3 = beginStructure.decodeBooleanElement(descriptor2, 2);
                i |= 4;
            } else {
                // Any index outside 0 to 2 goes to throwUnknownField, and decoding yields null on
                // that path.
                DispatchHelper.throwUnknownField(decodeElementIndex);
                return null;
            }
        }

        beginStructure.endStructure(descriptor2);
        return new PaymentErrorRoute(i, type, z2, z3, null);
    }

    @Override
    public DeserializationStrategy[] childSerializers() {
        // The array order must match the element indexes: the lazily resolved serializer for
        // paymentType, then one boolean serializer for each flag.
        Lazy[] lazySerializers = PaymentErrorRoute.$childSerializers;
        return new DeserializationStrategy[]{
                (DeserializationStrategy) lazySerializers[0].getValue(),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    static {
        // Elements are added in index order, and false marks each of the three as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.renlavio.aurora.paymentgateway.navigation.PaymentErrorRoute",
                INSTANCE,
                3
        );
        pluginGeneratedSerialDescriptor.addElement("paymentType", false);
        pluginGeneratedSerialDescriptor.addElement("verificationFlow", false);
        pluginGeneratedSerialDescriptor.addElement("firstFlow", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
