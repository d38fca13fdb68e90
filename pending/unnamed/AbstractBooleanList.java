/*
 * Abstract random-access mutable list whose subclasses must implement setFlag.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractBooleanList extends BaseMutableList implements RandomAccess, MutableListContract {

  public abstract void setFlag(boolean flag);
}
