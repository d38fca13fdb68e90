/*
 * Callback contract for closing, for binding an item at a position, and for item changes.
 */
package unnamed;

public interface ItemEventListener {
    void onClose();

    void onItemBound(int position, TypeKey key, ResultValue value);

    void onItemChanged(TypeKey key);
}
