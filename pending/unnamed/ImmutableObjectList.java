/*
 * Exposes length entries from a backing array laid out in pairs, reading every second slot
 * starting at offset.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends f75
{
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ImmutableObjectList(Object[] elements, int offset, int len)
    {
        this.elements = elements;
        this.offset = offset;
        this.length = len;
    }

    @Override
    public final Object get(int index)
    {
        jw3.r(index, length);
        // elements are stored in pairs; offset selects which half of each pair is listed
        Object element = elements[index * 2 + offset];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size()
    {
        return length;
    }

    @Override
    public final boolean i()
    {
        // i always reports true for this list.
        return true;
    }

    @Override
    public Object writeReplace()
    {
        return super.writeReplace();
    }
}
