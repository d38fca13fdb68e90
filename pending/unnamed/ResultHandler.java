/*
 * A single-method callback taking a BoundsMapper and an nz9 and returning an Object.
 */
package unnamed;

public interface ResultHandler {
    Object handle(BoundsMapper bounds, nz9 cont);
}
