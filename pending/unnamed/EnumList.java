/*
 * Read-only, random-access list over an array of enum constants, where lookups use each constant's
 * ordinal as its index instead of scanning. Java serialization goes through EnumListProxy in both
 * directions.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends ImmutableCollectionBase implements DateOfBirthState, RandomAccess, Serializable {

    public final Enum[] elements;

    public EnumList(Enum[] initialData) {
        super(0);
        elements = initialData;
    }

    /**
     * Always rejects direct deserialization, so an instance can only come back through the proxy
     * produced by writeReplace.
     */
    private void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private Object writeReplace() {
        return new EnumListProxy(elements);
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        var constantEquiv = (Enum) element;
        var ordinal = constantEquiv.ordinal();
        // A constant counts as present only if the slot at its ordinal holds that very constant,
        // which assumes elements[i] has ordinal i. For example, a constant with ordinal 2 is found
        // only when elements[2] is it.
        var knownValue = AppUtils.elementAtOrNull(ordinal, elements);

        return knownValue == constantEquiv;
    }

    @Override
    public Object get(int index) {
        // An out-of-range index is rejected by the check before the array is read.
        CollectionIndexChecks.checkElementIndex(index, elements.length);
        return elements[index];
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        var constantEquiv = (Enum) element;
        var ordinal = constantEquiv.ordinal();
        var knownValue = AppUtils.elementAtOrNull(ordinal, elements);
        if (knownValue == constantEquiv) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        var constantEquiv = (Enum) element;
        // Each constant can match only the slot at its own ordinal, so the last index always
        // equals the first and this repeats indexOf.
        var ordinal = constantEquiv.ordinal();
        var knownValue = AppUtils.elementAtOrNull(ordinal, elements);
        if (knownValue == constantEquiv) {
            return ordinal;
        }
        return -1;
    }

}
