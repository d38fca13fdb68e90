/*
 * A named, re-iterable view over an IterableSource: each iterator call builds a fresh
 * JoinedIterator from the source's holder, the source itself and the name.
 */
package unnamed;

import java.util.Iterator;

public final class JoinedIterable implements Iterable {
    public final String name;
    public final IterableSource source;

    public JoinedIterable(final IterableSource source, final String name) {
        super();
        this.name = name;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        IterableSource source = this.source;
        // Throws ClassCastException if the holder is not a BinderJuggler, and getClass throws on a
        // null holder.
        BinderJuggler holder = (BinderJuggler) source.holder;
        holder.getClass();
        return new JoinedIterator(holder, source, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder string = new StringBuilder();
        string.append('[');
        final Joiner joiner = new Joiner(", ", 8, false);
        // toString walks the whole sequence, producing text such as [a, b, c].
        Iterator iterator = this.iterator();
        joiner.appendAll(string, iterator);
        string.append(']');
        return string.toString();
    }
}
