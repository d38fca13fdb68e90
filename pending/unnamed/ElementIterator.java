/*
 * Iterates one of three sources chosen by kind: the positions of a string, its characters, or the
 * items of an IndexedSource. A single cursor in index advances once per successful next.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator {
    public final int kind;
    public final Object source;
    public int index;

    public ElementIterator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both stop at the string length; they differ only in what next
                // returns.
                String str = ((StringElement) this.source).value;
                return this.index < str.length();
            case 1:
                String str2 = ((StringElement) this.source).value;
                return this.index < str2.length();
            default:
                return this.index < ((IndexedSource) this.source).size();
        }
    }

    @Override
    public final Object next() {
        int i = this.index;
        switch (this.kind) {
            case 0:
                String str = ((StringElement) this.source).value;
                if (i < str.length()) {
                    this.index++;
                    // Kind 0 yields each position as text, so "ab" gives "0" and then "1".
                    return new StringElement(String.valueOf(i));
                }
                // Past the end, the failure helper is called, and the null return is reached only
                // if that helper returns.
                IteratorFailures.noMoreElements();
                return null;
            case 1:
                StringElement stringElement = (StringElement) this.source;
                if (i < stringElement.value.length()) {
                    this.index++;
                    // Kind 1 yields each character as its own element, so "ab" gives "a" and then
                    // "b".
                    return new StringElement(String.valueOf(stringElement.value.charAt(i)));
                }
                IteratorFailures.noMoreElements();
                return null;
            default:
                Object obj = this.source;
                IndexedSource indexedSource = (IndexedSource) obj;
                int size = indexedSource.size();
                int i2 = this.index;
                // The size is read again on every call, so a source that shrinks ends iteration
                // early.
                if (i < size) {
                    this.index = i2 + 1;
                    return indexedSource.get(i2);
                }
                int i3 = this.index;
                // The builder capacity is the number of digits in the index plus 21, the length of
                // the fixed prefix.
                Failures.illegalState(StringUtils.formatMessage(i3, "Out of bounds index: ", new StringBuilder(String.valueOf(i3).length() + 21)));
                return null;
        }
    }
}
