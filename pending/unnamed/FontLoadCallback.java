/*
 * Applies a loaded typeface to a TextView held weakly. It adjusts the weight on newer Android
 * versions and updates the view only while the owner stays active.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontLoadCallback extends jw3 {
   public final FontOwner owner;
   public final int fontWeight;
   public final int fontStyle;
   public final WeakReference viewRef;

   public FontLoadCallback(FontOwner owner, int fontWeight, int fontStyle, WeakReference viewRef) {
      this.owner = owner;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.viewRef = viewRef;
   }

   @Override
   public final void M(Typeface typeface) {
      // Only on API 28 or higher, and only when a weight is set (not -1), is the typeface rebuilt
      // with that weight. Bit 2 of fontStyle selects italic, so a style of 3 gives italic.
      if (Build.VERSION.SDK_INT >= 28) {
         int weight = this.fontWeight;
         if (weight != -1) {
            typeface = Api26Impl.withWeight(typeface, weight, (this.fontStyle & 2) != 0);
         }
      }

      FontOwner owner = this.owner;
      // When the owner is inactive, the typeface is neither stored nor applied.
      if (owner.active) {
         owner.typeface = typeface;
         TextView view = (TextView) this.viewRef.get();
         if (view != null) {
            boolean attachedToWindow = view.isAttachedToWindow();
            int style = owner.style;
            // An attached view gets the change posted to run later; a detached one is updated
            // immediately. A collected view only has the owner's typeface stored.
            if (attachedToWindow) {
               view.post(new TypefaceUpdate(style, 0, view, typeface));
               return;
            }
            view.setTypeface(typeface, style);
         }
      }
   }

   /**
    * The failure reason is ignored, and nothing is updated.
    */
   @Override
   public final void L(int reason) {
   }
}
