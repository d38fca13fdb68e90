/*
 * An immutable pair of a ContainerNode and an int index.
 */
package unnamed;

public final class ItemWithIndex {
	public final ContainerNode item;
	public final int index;

	public ItemWithIndex(ContainerNode item, int index) {
		this.item = item;
		this.index = index;
	}
}
