/*
 * Extends BlockElement with one mutable int counter, which starts at 0.
 */
package unnamed;

public final class ResettableCounter extends BlockElement {
   public int counter;
}
