package unnamed;

import android.graphics.Rect;

import androidx.compose.ui.window.PopupLayout;

public class PopupGestureExclusion extends TypedAdapter {

   public PopupGestureExclusion(int kind) {
      super(kind);
   }

   @Override
   public final void onPopupLayout(PopupLayout popupLayout, int width, int height) {
      popupLayout.setSystemGestureExclusionRects(ListFactory.of(new Rect[]{new Rect(0, 0, width, height)}));
   }
}
