/*
 * Collects float keyframes keyed by time in milliseconds, with a default duration of 300 ms. Each
 * added value is paired with Easings.instance, stored under its time and returned to the caller.
 */
package unnamed;

public final class KeyframeBuilder {
   public final KeyframeStore keyframes;

    public int durationMillis = 300;

   public KeyframeBuilder() {
      KeyframeStore emptyKeyframes = KeyframeDefaults.instance;
      this.keyframes = new KeyframeStore();
   }

   public final FloatValueHolder addKeyframe(int timeMillis, Float value) {
      FloatValueHolder keyframe = new FloatValueHolder(value, Easings.instance);
      this.keyframes.put(timeMillis, keyframe);
      return keyframe;
   }
}
