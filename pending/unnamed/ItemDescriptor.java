/*
 * Read-only view of an item's route, position and title.
 */
package unnamed;

public interface ItemDescriptor {
    MdcAdapter getRoute();

    ItemPosition getPosition();

    String getTitle();
}
