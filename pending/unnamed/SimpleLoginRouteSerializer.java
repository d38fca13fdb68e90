/*
 * Serializes SimpleLoginRoute as a structure with one string field, deepLink, at index 0, using a
 * single descriptor built at class load. Decoding reads field indices until -1. Encoding hands the
 * field writes to the route's own write$Self$login.
 */
package unnamed;

import com.renlavio.aurora.login.navigation.SimpleLoginRoute;

import org.jetbrains.annotations.NotNull;

public final class SimpleLoginRouteSerializer implements sg4 {
    public static final SimpleLoginRouteSerializer INSTANCE = new SimpleLoginRouteSerializer();
    @NotNull
    private static final oa9 descriptor;

    static {
        // The descriptor declares exactly one element, so 0 is the only valid field index.
        f48 pluginGeneratedSerialDescriptor = new f48("com.renlavio.aurora.login.navigation.SimpleLoginRoute", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("deepLink", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final qn5[] childSerializers() {
        return new qn5[]{JsonSerializerRegistry.INSTANCE};
    }

    @Override
    public final Object deserialize(jw2 decoder) {
        oa9 serialDescriptor = descriptor;
        y52 composite = decoder.c(serialDescriptor);
        String deepLink = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // An index of -1 ends the structure. Any index other than 0 is unknown, is passed to
            // DecodingErrors.unknownIndex, and makes the method return null.
            int i2 = composite.h(serialDescriptor);
            if (i2 == -1) {
                z = false;
            } else {
                if (i2 != 0) {
                    DecodingErrors.unknownIndex(i2);
                    return null;
                }
                deepLink = composite.m(serialDescriptor, 0);
                // i is the seen-fields mask given to the constructor: 1 once deepLink has been
                // read, or 0 when the input held no field, which leaves the constructor to decide
                // how to treat the absence.
                i = 1;
            }
        }
        // The composite is ended before the route is built.
        composite.b(serialDescriptor);
        return new SimpleLoginRoute(i, deepLink, null);
    }

    @Override
    public final oa9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(gn3 encoder, Object obj) {
        SimpleLoginRoute simpleLoginRoute = (SimpleLoginRoute) obj;
        simpleLoginRoute.getClass();
        oa9 serialDescriptor = descriptor;
        z52 composite = encoder.c(serialDescriptor);
        SimpleLoginRoute.write$Self$login(simpleLoginRoute, composite, serialDescriptor);
        composite.b(serialDescriptor);
    }
}
