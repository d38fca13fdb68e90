/*
 * Serializes and deserializes VerificationSuccessRoute as a structure with one boolean element,
 * verificationFlow, described by a descriptor built once at class load. deserialize reads element
 * indexes until the decoder returns -1. serialize hands field writing to the route's own write
 * method between opening and closing the structure.
 */
package unnamed;

import com.renlavio.aurora.legal.navigation.VerificationSuccessRoute;

import org.jetbrains.annotations.NotNull;

public final class VerificationSuccessRouteSerializer
        implements sg4 {

    /**
     * The single shared instance, created in the static block before the descriptor that refers to
     * it.
     */
    public static final VerificationSuccessRouteSerializer INSTANCE;

    @NotNull
    private static final oa9 descriptor;

    @Override
    public final qn5[] childSerializers() {
        qn5[] serializers = new qn5[1];
        // One child serializer, uw0.a, for the single boolean element.
        serializers[0] = uw0.a;
        return serializers;
    }

    @Override
    public final Object deserialize(jw2 decoder) {
        oa9 descriptor = VerificationSuccessRouteSerializer.descriptor;

        y52 compositeDecoder = decoder.c(descriptor);

        // Decoding goes on while stop is true; the loop ends when h returns -1.
        boolean stop = true;
        int seen = 0;
        boolean verificationFlow = false;
        while (stop) {
            int index = compositeDecoder.h(descriptor);
            if (index != -1) {
                if (index == 0) {
                    verificationFlow = compositeDecoder.x(descriptor, 0);
                    // seen turns 1 once index 0 is read. If the element never appears, seen stays
                    // 0 and verificationFlow stays false, and both go to the constructor.
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 goes to DispatchHelper.throwUnknownField.
                    DispatchHelper.throwUnknownField(index);
                    return null;
                }
            } else {
                stop = false;
            }
        }

        // Closes the composite read only after every element has been consumed.
        compositeDecoder.b(descriptor);
        return new VerificationSuccessRoute(seen, verificationFlow, null);
    }

    @Override
    public final oa9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(gn3 encoder, Object objectData) {
        VerificationSuccessRoute route = (VerificationSuccessRoute) objectData;
        // getClass throws NullPointerException on a null route before anything is written.
        route.getClass();
        oa9 descriptor = VerificationSuccessRouteSerializer.descriptor;

        z52 compositeEncoder = encoder.c(descriptor);

        // The route writes its own fields; this method only opens the encoder with c before and
        // closes it with b after.
        VerificationSuccessRoute.write$Self$legal_requirements(route, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }

    static {
        VerificationSuccessRouteSerializer verificationSuccessRouteSerializer =
                new VerificationSuccessRouteSerializer();

        INSTANCE = verificationSuccessRouteSerializer;

        f48 pluginGeneratedSerialDescriptor =
                new f48(
                        "com.renlavio.aurora.legal.navigation.VerificationSuccessRoute",
                        verificationSuccessRouteSerializer,
                        1);

        // Names the one element verificationFlow, matching index 0 in deserialize.
        pluginGeneratedSerialDescriptor.k("verificationFlow", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
