/*
 * Holds decayExponent, the power of 0.9 that equals 0.78.
 */
package unnamed;

public abstract class DecayConstants
{
    public static final float decayExponent;
    
    static {
        // ln(0.78) / ln(0.9) ≈ -0.2485 / -0.1054 ≈ 2.358, so 0.9 raised to this exponent gives
        // 0.78.
        decayExponent = (float)(Math.log(0.78) / Math.log(0.9));
    }
}
