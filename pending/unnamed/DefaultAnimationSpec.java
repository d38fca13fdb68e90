/*
 * Constant AnimationTimingSpec: corner radius 16, fade-in 300, fade-out 400 and no start delay.
 */
package unnamed;

public final class DefaultAnimationSpec implements AnimationTimingSpec {
   @Override
   public final float getCornerRadius() {
      return 16f;
   }

   @Override
   public final long getFadeInDuration() {
      return 300L;
   }

   @Override
   public final long getFadeOutDuration() {
      return 400L;
   }

   @Override
   public final long getStartDelay() {
      return 0L;
   }
}
