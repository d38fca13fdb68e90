/*
 * Holds one shared SpacingValue built from 15, SpacingScale.DEFAULT and 2.
 */
package unnamed;

public abstract class SpacingDefaults {
   public static final SpacingValue DefaultSpacing;

   static {
      DefaultSpacing = new SpacingValue(15, SpacingScale.DEFAULT, 2);
   }
}
