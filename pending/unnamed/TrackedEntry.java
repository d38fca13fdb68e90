/*
 * Pairs a fixed TrackedItem with an int position that can be updated in place after construction.
 */
package unnamed;

/**
 * Элемент вместе с его текущей позицией.
 */
public final class TrackedEntry
{
	/**
	 * Элемент.
	 */
	public final TrackedItem item;
	/**
	 * Позиция, может меняться.
	 */
	public int position;

	/**
	 * Main konstr.
	 */
	public TrackedEntry(final TrackedItem pitem, final int ppos) {
		this.item      = pitem;
		this.position  = ppos;
	}
}
