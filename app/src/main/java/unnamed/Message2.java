/*
 * A message that VisibilityCounter receives and ObservableMarker marks.
 */
package unnamed;

public interface Message2 {}
