/*
 * Iterator over exactly one value. hasNext stays true until next hands the value out once, and any
 * later next call goes to throwNoSuchElement.
 */
package unnamed;

public final class SingleValueIterator extends AbstractIterator {
    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object value) {
        super(2);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            consumed = true;
            return value;
        }
        Errors.noSuchElement();
        return null;
    }
}
