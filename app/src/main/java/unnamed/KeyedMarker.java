/*
 * Adds no members to Keyed; it only names a narrower type.
 */
package unnamed;

public interface KeyedMarker extends Keyed {}
