/*
 * A Kotlin Sequence that also returns another Sequence for an int index.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface IndexedSequenceSource extends Sequence {
   Sequence sequenceAt(int index);
}
