/*
 * A type that only marks its implementations (NoOpMarker); it declares no members.
 */
package unnamed;

public interface Marker {
}
