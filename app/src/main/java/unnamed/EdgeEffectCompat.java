/*
 * Calls EdgeEffect features that may be unavailable and falls back when they throw. Created
 * effects are passed through FS.maybeWrapEdgeEffect.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import com.fullstory.FS;

public abstract class EdgeEffectCompat {
   public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
      try {
         // If the attribute-based constructor throws, the effect is built with the context alone
         // and attrs is not applied.
         return FS.maybeWrapEdgeEffect(new EdgeEffect(context, attrs), context, attrs);
      } catch (Throwable e) {
         return FS.maybeWrapEdgeEffect(new EdgeEffect(context), context);
      }
   }

   public static float getEdgeDistance(EdgeEffect edgeEffect) {
      float distance;
      try {
         distance = edgeEffect.getDistance();
      } catch (Throwable e) {
         // When getDistance is unavailable, the effect is reported as having no stretch distance.
         distance = 0.0F;
      }

      return distance;
   }

   public static float onEdgePull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      float consumed;
      try {
         consumed = edgeEffect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable e) {
         // The fallback still applies the pull but reports 0 consumed, so callers treat the whole
         // delta as unconsumed.
         edgeEffect.onPull(deltaDistance, displacement);
         consumed = 0.0F;
      }

      return consumed;
   }
}
