/*
 * An androidsvg node holding the gradient's x1, y1, x2 and y2 coordinates, whose o() returns the
 * tag linearGradient.
 */
package unnamed;

public final class LinearGradientElement extends com.caverock.androidsvg.i {
   public com.caverock.androidsvg.j x1;
   public com.caverock.androidsvg.j y1;
   public com.caverock.androidsvg.j x2;
   public com.caverock.androidsvg.j y2;

   @Override
   public final String o() {
      return "linearGradient";
   }
}
