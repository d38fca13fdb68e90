/*
 * A type that Identifiable and KeyedMarker narrow; it carries no members of its own.
 */
package unnamed;

public interface Keyed {
}
