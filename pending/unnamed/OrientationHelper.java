/*
 * Base for per-axis layout measurement over a layout manager. create picks the concrete helper
 * from an orientation flag. Subclasses supply every measurement through the abstract methods.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
   public final androidx.recyclerview.widget.f layoutManager;
   /**
    * A single Rect allocated per helper and never replaced, so its contents can be overwritten
    * between uses instead of allocating a new one.
    */
   public final Rect tmpRect;
   /**
    * Public and mutable, starting at Integer.MIN_VALUE.
    */
   public int lastStart;

   public OrientationHelper(androidx.recyclerview.widget.f layoutManager) {
      super();
      this.lastStart = Integer.MIN_VALUE;
      this.tmpRect = new Rect();
      this.layoutManager = layoutManager;
   }

   /**
    * Orientation 0 and 1 each map to an OrientationAxisHelper built with that same value. Any
    * other value goes to reportIllegalArgument, and null is returned if that call comes back.
    */
   public static OrientationHelper create(androidx.recyclerview.widget.f layoutManager, int orientation) {
      if (orientation != 0) {
         if (orientation != 1) {
            Failures.illegalArgument("invalid orientation");
            return null;
         } else {
            return new OrientationAxisHelper(layoutManager, 1);
         }
      } else {
         return new OrientationAxisHelper(layoutManager, 0);
      }
   }

   /**
    * These measurements have no shared logic here. Each concrete helper returned by create must
    * define all of them for its own axis.
    */
   public abstract int getDecoratedStart(View view);

   public abstract int getDecoratedEnd(View view);

   public abstract int getDecoratedMeasurement(View view);

   public abstract int getDecoratedMeasurementInOther(View view);

   public abstract void offsetChildren(int offset);

   public abstract int getStartAfterPadding();

   public abstract int getEndAfterPadding();

   public abstract int getTotalSpace();

   public abstract int getStartPadding();

   public abstract int getEndPadding();

   public abstract int getMode();

   public abstract int getTotalSpaceInOther();

   public abstract int getMarginStart(View view);

   public abstract int getMarginEnd(View view);
}
