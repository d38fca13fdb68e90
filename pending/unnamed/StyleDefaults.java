/*
 * Exposes the shared EmptyParameters instance as PARAMETERS, assigned once in the static
 * initializer.
 */
package unnamed;

public abstract class StyleDefaults {
   public static final EmptyParameters PARAMETERS;

   static {
      PARAMETERS = EmptyParameters.INSTANCE;
      int value = SolidColor2.DEFAULT;
   }
}
