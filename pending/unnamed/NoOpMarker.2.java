/*
 * Implements Marker with no members of its own and can stand as a bare Marker instance.
 */
package unnamed;

public final class NoOpMarker implements Marker {
}
