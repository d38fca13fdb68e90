/*
 * Serializes and deserializes RegistrationSecondStepRoute as a structure with one boolean element
 * named dataCompletion, following the kotlinx.serialization generated-serializer pattern. Both
 * directions use the single shared descriptor built in the static block. Both also bracket their
 * element work the same way: beginStructure, then per-element reads or the route's own
 * write$Self$registration, then endStructure.
 */
package unnamed;

import com.renlavio.aurora.registration.navigation.RegistrationSecondStepRoute;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RegistrationSecondStepRouteSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as the owning serializer.
     */
    public static final RegistrationSecondStepRouteSerializer INSTANCE = new RegistrationSecondStepRouteSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per descriptor element, in element order; index 0 is the boolean
        // dataCompletion.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor serialDescriptor = RegistrationSecondStepRouteSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean status = false;
        // Bit mask of elements read so far, where bit 0 means dataCompletion was present; input
        // without that element yields a route built with mask 0 and status false.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop so
            // endStructure can run.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                status = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seenFields = 1;
            } else {
                // Any index other than 0 is not in the descriptor, so decoding stops with an error
                // instead of skipping the value.
                DispatchHelper.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RegistrationSecondStepRoute(seenFields, status, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RegistrationSecondStepRouteSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = RegistrationSecondStepRouteSerializer.descriptor;
        RegistrationSecondStepRoute self = (RegistrationSecondStepRoute) obj;
        // getClass on the cast value throws NullPointerException for a null obj before any output
        // is started.
        self.getClass();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        RegistrationSecondStepRoute.write$Self$registration(self, compositeEncoder, serialDescriptor);

        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renlavio.aurora.registration.navigation.RegistrationSecondStepRoute", INSTANCE, 1);
        // Registered at index 0 as not optional, matching the only index deserialize accepts.
        serialDescriptor.addElement("dataCompletion", false);
        descriptor = serialDescriptor;
    }
}
