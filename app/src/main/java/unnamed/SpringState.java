/*
 * The position and velocity of a spring at one moment, as SpringSimulation.sampleState fills them.
 */
package unnamed;

public final class SpringState {
    public float value;
    public float velocity;
}
