/*
 * Contract for an object that consumes float deltas, reports progress and can be reset.
 */
package unnamed;

public interface Progressive {

    boolean consumeDelta(float delta);

    float getProgress();

    void reset();
}
