/*
 * Sequence holding a source sequence, a boolean flag and a predicate. Each iterator call returns a
 * new FilterIterator built from this object, so the traversal and filtering happen in that
 * iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class ConditionalSequence implements Sequence {
    public final SourceSequence source;
    public final boolean descendants;
    public final Function1 predicate;

    public ConditionalSequence(SourceSequence sequence, boolean sendWhenMatch, Function1 predicate) {
        this.source = sequence;
        this.descendants = sendWhenMatch;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilterIterator(this);
    }
}
