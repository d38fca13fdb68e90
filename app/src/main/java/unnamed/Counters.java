/*
 * Holds three int counts, total, pending and failed, which both constructors leave at zero.
 */
package unnamed;

public final class Counters {
    public int total;
    public int pending;
    public int failed;

    public Counters() {
        this.total = 0;
        this.pending = 0;
        this.failed = 0;
    }

    // Leaves every counter at its default of zero.
    public Counters(int i) {
    }
}
