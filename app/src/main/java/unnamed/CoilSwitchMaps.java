/*
 * Builds the published lookup table from Coil Scale ordinals to small case numbers for switch
 * statements: FILL maps to 1, FIT maps to 2, and any other constant maps to 0.
 */
package unnamed;

import coil.size.Scale;
import coil.transform.PixelOpacity;

public abstract class CoilSwitchMaps {
   public static final int[] $SwitchMap$coil$transform$PixelOpacity;

   static {
      int[] opacityMap = new int[PixelOpacity.values().length];
      // Each assignment is guarded, so a constant missing from the runtime library leaves its slot
      // at 0 instead of failing class initialization.
      try {
         opacityMap[PixelOpacity.UNCHANGED.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         opacityMap[PixelOpacity.TRANSLUCENT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         opacityMap[PixelOpacity.OPAQUE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      int[] scaleMap = new int[Scale.values().length];
      try {
         scaleMap[Scale.FILL.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         scaleMap[Scale.FIT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$coil$transform$PixelOpacity = scaleMap;
   }
}
