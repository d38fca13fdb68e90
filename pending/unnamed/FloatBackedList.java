/*
 * Random-access list base backed by float storage; subclasses must implement setFraction, which
 * takes a single float.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatBackedList extends AbstractFloatCollection implements RandomAccess, FloatCollectionMarker {
    public abstract void setFraction(float f);
}
