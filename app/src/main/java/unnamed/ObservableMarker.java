/*
 * Marker interface that adds no members to Message2.
 */
package unnamed;

public interface ObservableMarker extends Message2 {
}
