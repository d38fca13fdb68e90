/*
 * A single-method callback taking a BoundsMapper and an SuspendLambda and returning an Object.
 */
package unnamed;

public interface ResultHandler {
    Object handle(BoundsMapper bounds, SuspendLambda cont);
}
