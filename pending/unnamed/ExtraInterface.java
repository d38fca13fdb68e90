/*
 * Declares a subtype of FocusOrder that adds no members.
 */
package unnamed;

public interface ExtraInterface extends FocusOrder {
}
