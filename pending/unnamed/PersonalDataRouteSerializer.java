/*
 * Serializer for PersonalDataRoute, whose only element is the boolean popOnEdit. deserialize reads
 * elements by index until the decoder signals the end. It then passes the value and a bitmask of
 * the elements it saw to the route's constructor. serialize hands the fields to
 * PersonalDataRoute.write$Self$personaldata inside one structure.
 */
package unnamed;

import com.renlavio.aurora.personaldata.navigation.PersonalDataRoute;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PersonalDataRouteSerializer implements Serializer {
    public static final PersonalDataRouteSerializer INSTANCE = new PersonalDataRouteSerializer();
    /**
     * INSTANCE is declared above, so it is already set when this descriptor is built with it. The
     * static block then adds popOnEdit as element 0.
     */
    @NotNull
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.renlavio.aurora.personaldata.navigation.PersonalDataRoute", INSTANCE, 1);

    static {
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("popOnEdit", false);
    }

    @Override
    public final DeserializationStrategy[] childSerializers() {
        // One serializer per descriptor element, in index order, matching the single boolean at
        // index 0.
        return new DeserializationStrategy[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        boolean z2 = false;
        int i = 0;
        while (z) {
            int h = b.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop, and index 0 sets bit 0 of i. Example: input with popOnEdit
            // true gives i 1 and z2 true. Input without the field gives i 0 and z2 false.
            if (h == -1) {
                z = false;
            } else if (h == 0) {
                z2 = b.decodeBooleanElement(serialDescriptor, 0);
                i |= 1;
            } else {
                // Any other index goes to DispatchHelper.throwUnknownField, and endStructure is
                // never reached.
                DispatchHelper.throwUnknownField(h);
                return null;
            }
        }
        b.endStructure(serialDescriptor);
        return new PersonalDataRoute(i, z2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersonalDataRoute personalDataRoute = (PersonalDataRoute) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        PersonalDataRoute.write$Self$personaldata(personalDataRoute, b, serialDescriptor);
        b.endStructure(serialDescriptor);
    }
}
