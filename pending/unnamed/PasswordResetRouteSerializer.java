/*
 * A kotlinx.serialization serializer for PasswordResetRoute, whose only element is the string
 * resetHash. Decoding reads elements until the decoder signals the end, then builds the route with
 * a presence mask. Encoding hands the field writes to the route's write$Self$passwordreset between
 * beginning and ending the structure.
 */
package unnamed;

import com.renlavio.aurora.android.passwordreset.navigation.PasswordResetRoute;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PasswordResetRouteSerializer implements Serializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    /**
     * This is declared before the static block, so INSTANCE is already set when the descriptor is
     * built with it.
     */
    public static final PasswordResetRouteSerializer INSTANCE = new PasswordResetRouteSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renlavio.aurora.android.passwordreset.navigation.PasswordResetRoute", INSTANCE, 1);
        // The false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("resetHash", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the descriptor's single element at index 0.
        return new KSerializer[]{JsonSerializerRegistry.STRING};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        int i = 0;
        // Index -1 ends the loop, index 0 reads the string and sets bit 0 of i, and any other
        // index goes to throwUnknownField. A repeated index 0 keeps the last value, and input with
        // no elements leaves str null and the mask 0.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                DispatchHelper.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // i goes in as the first constructor argument, recording whether resetHash was read; the
        // third argument is null.
        return new PasswordResetRoute(i, str, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PasswordResetRoute passwordResetRoute = (PasswordResetRoute) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        PasswordResetRoute.write$Self$passwordreset(passwordResetRoute, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
