/*
 * Abstract base holding one mutable int value that subclasses access directly.
 */
package unnamed;

public abstract class ValueHolder5 {

  public int value;
}
