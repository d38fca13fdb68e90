/*
 * View that can be bound to an ItemData and can return it.
 */
package unnamed;

public interface MenuItemView {
    void setItemData(ItemData itemData);
    ItemData getItemData();
}
