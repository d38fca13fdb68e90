/*
 * Mutable frame timing holder: last frame time in nanoseconds, a lock object and a frame rate
 * starting at 60.
 */
package unnamed;

public final class FrameRateState {
    public long lastFrameNanos;
    public final Object lock = new Object();
    public double frameRate = 60.0d;
}
