/*
 * Time span whose start is held by TimeBase and whose duration can be changed.
 */
package unnamed;

public final class TimedValue extends TimeBase {
    public long duration;

    public TimedValue(long start, long duration) {
        super(start);
        this.duration = duration;
    }

    @Override
    public final void copyFrom(TimeBase other) {
        // Copies only duration and leaves the start alone; an argument that is not a TimedValue
        // throws ClassCastException.
        other.getClass();
        this.duration = ((TimedValue) other).duration;
    }

    @Override
    public final TimeBase withPosition(long position) {
        // Returns a new object with the given start and the same duration; this one is left
        // unchanged.
        return new TimedValue(position, this.duration);
    }
}
