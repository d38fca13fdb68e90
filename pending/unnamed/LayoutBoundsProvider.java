package unnamed;

import android.graphics.Rect;

public interface LayoutBoundsProvider {
   float getDensity();

   Rect getVisibleBounds();

   MeasuredBounds measure(SizeSpec spec);

   MeasuredBounds measureScaled(float scale, SizeSpec spec);

   float getFontScale();
}
