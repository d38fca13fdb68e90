/*
 * Presents four kinds of source as one Iterable, picked by the kind code given at construction.
 */
package unnamed

class IterableAdapter(val kind: Int, val source: Any?) : Iterable<Any?> {

    // The kind selects how the wrapped source is walked.
    override fun iterator(): Iterator<Any?> {
        val kind = this.kind
        val source = this.source
        // Each branch casts source to the type its kind expects, so a mismatched pair throws
        // ClassCastException once iteration starts; any kind other than 0, 1 or 2 uses traversal.
        return when (kind) {
            0 -> (source as Array<*>).iterator()
            1 -> DelegatingIterator(((source as ArrayHolder).elements as Array<*>).iterator())
            2 -> {
                val iterationSource = source as IterationSource
                SourceIterator(iterationSource)
            }
            else -> TraversalIterator(source as TraversalSource)
        }
    }
}
