/*
 * Excludes the whole popup from system gestures. On each layout it sets a single exclusion
 * rectangle from (0, 0) to the given width and height.
 */
package unnamed;

import android.graphics.Rect;

import androidx.compose.ui.window.PopupLayout;
import kotlin.collections.CollectionsKt;

public class PopupGestureExclusion extends TypedAdapter {

   /**
    * kind goes to TypedAdapter unchanged.
    */
   public PopupGestureExclusion(int kind) {
      super(kind);
   }

   @Override
   public final void onPopupLayout(PopupLayout popupLayout, int width, int height) {
      // A new list is built on every layout, so the rectangle follows size changes.
      popupLayout.setSystemGestureExclusionRects(CollectionsKt.listOf(new Rect[]{new Rect(0, 0, width, height)}));
   }
}
