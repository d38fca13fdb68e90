/*
 * Immutable pair of long bounds, start and end, with no ordering check.
 */
package unnamed;

public final class Interval {
    public final long start;
    public final long end;

    public Interval(long j, long j2) {
        this.start = j;
        this.end = j2;
    }
}
