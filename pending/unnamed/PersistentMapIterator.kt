/*
 * One iterator serves two sources, and the constructor chooses which: kind 0 pulls values lazily
 * from a generated sequence, while kind 1 walks a persistent set by following each element's links
 * through a map. For a sequence, state -2 means nothing has been computed yet, -1 means the last
 * value was handed out, 1 means current holds a ready value, and 0 means the sequence has ended.
 * For a set, state counts the elements already returned, and current holds the next element to
 * look up.
 */
package unnamed

import java.util.ConcurrentModificationException

class PersistentMapIterator : Iterator<Any?> {
    var source: Any? = null
    var sequence: GeneratedSequence? = null

    val kind: Int
    var state = 0
    var current: Any? = null

    // Iterates the values produced by a generated sequence
    constructor(sequence: GeneratedSequence) {
        kind = 0
        this.sequence = sequence
        state = -2
    }

    // Iterates the elements of a persistent set by following their links
    constructor(initial: Any?, source: Map<Any?, Any?>) {
        kind = 1
        this.current = initial
        this.source = source
        state = 0
    }

    /**
     * The first value comes from the initial function, and each later value comes from applying
     * the step function to the last one; a null result ends the sequence.
     */
    fun computeNext() {
        val generator = sequence as GeneratedSequence
        val next: Any?
        if (state == -2) {
            @Suppress("UNCHECKED_CAST")
            next = (generator.initialValue as Function0<Any?>).invoke()
        } else {
            val f = generator.nextValue
            @Suppress("UNCHECKED_CAST")
            next = (f as Function1<Any?, Any?>).invoke(current!!)
        }
        current = next
        state = if (next != null) 1 else 0
    }

    override fun hasNext(): Boolean = when (kind) {
        0 -> {
            if (state < 0) {
                computeNext()
            }
            state == 1
        }
        else -> state < (source as Map<*, *>).size
    }

    override fun next(): Any? {
        return when (kind) {
            0 -> {
                if (state < 0) {
                    computeNext()
                }
                var result: Any? = null
                if (state != 0) {
                    result = current!!
                    state = -1
                } else {
                    Errors.noSuchElement()
                }
                result
            }
            else -> {
                var element: Any? = null
                if (hasNext()) {
                    element = current
                    state++
                    @Suppress("UNCHECKED_CAST")
                    val entry = (source as Map<Any?, Any?>)[element]
                        ?: throw ConcurrentModificationException(
                            "Hash code of an element (${element}) has changed after it was added to the persistent set."
                        )
                    // Moves to the element linked after this one; a missing map entry is reported
                    // as a concurrent modification.
                    current = (entry as ElementLinks).next
                } else {
                    Errors.noSuchElement()
                }
                element
            }
        }
    }
}
