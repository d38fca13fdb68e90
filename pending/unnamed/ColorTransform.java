/*
 * Converts a packed color from one sw1 space to another and can scale the three intermediate
 * components per channel. The intent constructor first replaces each space whose b field matches a
 * fixed value with wyb.o of that space, and only for intent 3 computes scale factors. convert then
 * runs targetSpace d and e, applies the factors and passes the result to transformSpace f together
 * with sourceSpace.
 */
package unnamed;

public class ColorTransform {
    public final float[] scale;
    public final sw1 sourceSpace;
    public final sw1 targetSpace;
    public final sw1 transformSpace;

    public ColorTransform(sw1 source, sw1 destination, int intent) {
        sw1 adaptedSource = source;
        if (yrb.w(source.b, 12884901888L)) {
            adaptedSource = wyb.o(source);
        }
        sw1 adaptedDestination = destination;
        if (yrb.w(destination.b, 12884901888L)) {
            adaptedDestination = wyb.o(destination);
        }
        float[] whitePoint = bq2.g;
        float[] factors = null;
        if (intent == 3) {
            boolean sourceMatches = yrb.w(source.b, 12884901888L);
            boolean destinationMatches = yrb.w(destination.b, 12884901888L);
            // Scale factors only when exactly one side matches
            if ((!sourceMatches || !destinationMatches) && (sourceMatches || destinationMatches)) {
                // Example: if only the source matches, the factors are the source reference's a()
                // values divided by bq2.g; if only the destination matches, bq2.g is divided by
                // the destination's a(). When both sides match or neither does, factors stays
                // null.
                eeb reference = ((yv8) (!sourceMatches ? destination : source)).d;
                float[] numerator = whitePoint;
                if (sourceMatches) {
                    numerator = reference.a();
                }
                float[] denominator = whitePoint;
                if (destinationMatches) {
                    denominator = reference.a();
                }
                factors = new float[]{numerator[0] / denominator[0], numerator[1] / denominator[1], numerator[2] / denominator[2]};
            }
        }
        // sourceSpace keeps the unadapted destination, while targetSpace and transformSpace hold
        // the adapted source and destination.
        this.sourceSpace = destination;
        this.targetSpace = adaptedSource;
        this.transformSpace = adaptedDestination;
        this.scale = factors;
    }

    public ColorTransform(sw1 sourceSpace, sw1 targetSpace, sw1 transformSpace, float[] scale) {
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        this.transformSpace = transformSpace;
        this.scale = scale;
    }

    public long convert(long color) {
        float v0 = jw1.h(color);
        float v1 = jw1.g(color);
        float v2 = jw1.e(color);
        float alpha = jw1.d(color);
        long xy = this.targetSpace.d(v0, v1, v2);
        // d packs two floats into one long, with x in the high 32 bits and y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & (-1)));
        float z = this.targetSpace.e(v0, v1, v2);
        float[] factors = this.scale;
        // A null scale, as when intent isn't 3, leaves the components unchanged.
        if (factors != null) {
            x *= factors[0];
            y *= factors[1];
            z *= factors[2];
        }
        return this.transformSpace.f(x, y, z, alpha, this.sourceSpace);
    }
}
