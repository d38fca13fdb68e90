/*
 * Lazily yields elements of a sequence through a three-valued state: -1 means nothing is computed
 * yet, 1 means next holds a ready element, and 0 means the end was reached. Both hasNext and next
 * compute on demand, so either may be called first. After handing out an element, next resets the
 * state to -1 so that the following call advances again. Kind 0 filters a ConditionalSequence, and
 * kind 1 takes the leading matching run of a PrefixSequence.
 */
package unnamed

class FilterIterator : Iterator<Any?> {
    var next: Any? = null
    val kind: Int
    val source: Sequence<Any?>
    val iterator: Iterator<Any?>
    var state: Int

    constructor(source: PrefixSequence) {
        this.kind = 1
        this.source = source
        this.iterator = source.source.iterator()
        this.state = -1
    }

    constructor(source: ConditionalSequence) {
        this.kind = 0
        this.source = source
        this.iterator = PrefixSequenceIterator(source.source)
        this.state = -1
    }

    // Advances to the next element whose predicate result equals the sequence's flag.
    fun computeNextFiltered() {
        val f = source as ConditionalSequence
        while (iterator.hasNext()) {
            val element: Any? = iterator.next()
            // With descendants set to false, the elements kept are the ones whose predicate
            // returns false.
            if (f.predicate(element) == f.descendants) {
                next = element
                state = 1
                return
            }
        }
        state = 0
    }

    // Looks at a single element and stops for good once the predicate fails.
    fun computeNextMatching() {
        if (iterator.hasNext()) {
            val element = iterator.next()
            if ((source as PrefixSequence).predicate(element)) {
                state = 1
                next = element
                return
            }
        }
        state = 0
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            when (kind) {
                0 -> computeNextFiltered()
                else -> computeNextMatching()
            }
        }
        return state == 1
    }

    override fun next(): Any? {
        if (state == -1) {
            when (kind) {
                0 -> computeNextFiltered()
                else -> computeNextMatching()
            }
        }
        val g: Any?
        if (state != 0) {
            g = next
            // Clearing next drops the iterator's reference to the element it has just handed out.
            next = null
            state = -1
        } else {
            IteratorSupport.noSuchElement()
            g = null
        }
        return g
    }
}
