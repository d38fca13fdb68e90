/*
 * Markup node for blocks whose parent must itself be a block. An inline parent is not stored but
 * passed to Checks.fail.
 */
package unnamed;

public abstract class BlockElement extends MarkupNode {
	/**
	 * Sets the parent of this block.
	 * 
	 * @param parent the container element which is the parent
	 */
	@Override
	public final void setParent(MarkupNode parent) {
		if (parent instanceof BlockElement) {
			this.parent = parent;
		} else {
			Failures.illegalState("Parent of block must also be block (can not be inline)");
		}
	}
}
