/*
 * Holds a single float constant, HALF, equal to 0.5.
 */
package unnamed;

public abstract class HalfConstants {
   public static final float HALF = 0.5F;
}
