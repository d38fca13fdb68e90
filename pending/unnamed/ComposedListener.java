/*
 * Joins the ProtoStore and ChangeListener contracts into one type, adding no members.
 */
package unnamed;

public interface ComposedListener extends ProtoStore, ChangeListener {
}
