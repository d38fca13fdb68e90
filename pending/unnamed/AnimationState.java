/*
 * Holds an animation's current value in snapshot state, together with its velocity as a
 * FloatSeries vector, frame timestamps, and a running flag. The ria converter maps values to
 * vectors and back. toVector derives a velocity of matching shape when none is given, and
 * fromVector turns the stored vector into a value for getVelocity and toString.
 */
package unnamed;

public final class AnimationState implements AnimatedState {
   public final ria typeConverter;
   public final androidx.compose.runtime.MutableState valueState;
   public long finishedTimeNanos;
   public boolean isRunning;
   public long lastFrameTimeNanos;
   public FloatSeries velocityVector;

   public AnimationState(ria typeConverter, Object initialValue, FloatSeries initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      super();
      this.typeConverter = typeConverter;
      this.valueState = AuroraUtils.newSnapshotState(initialValue);
      FloatSeries velocity;
      if (initialVelocity != null) {
         velocity = VectorIcons.copyVector(initialVelocity);
      } else {
         // Without a given velocity, the initial value is converted to a vector and then cleared,
         // which leaves a velocity with the same dimensions as the value.
         velocity = (FloatSeries)typeConverter.toVector.invoke(initialValue);
         velocity.clear();
      }

      this.velocityVector = velocity;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   public AnimationState(ria typeConverter, Object initialValue, FloatSeries initialVelocity, int defaultsMask) {
      // Bit 4 of defaultsMask discards initialVelocity, so mask 4 derives the velocity from the
      // value while mask 0 keeps the given one. Both timestamps start at Long.MIN_VALUE, and the
      // state starts not running.
      this(typeConverter, initialValue, (defaultsMask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   public final Object getVelocity() {
      return this.typeConverter.fromVector.invoke(this.velocityVector);
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }

   @Override
   public final String toString() {
      Object value = this.valueState.getValue();
      Object velocity = this.getVelocity();
      boolean running = this.isRunning;
      long lastFrame = this.lastFrameTimeNanos;
      return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + running + ", lastFrameTimeNanos=" + lastFrame + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
   }
}
