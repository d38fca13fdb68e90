/*
 * Wraps an iterator built by Sequences.buildIterator over a StepCollection (kind 0) or a
 * StepSequence (kind 1), and adds remove, which deletes from the source's entries at lastIndex.
 * Both step functions receive this iterator, and remove relies on lastIndex pointing at the last
 * returned entry. lastIndex starts at -1, and while it is -1 remove does nothing.
 */
package unnamed

class GeneratorIterator : MutableIterator<Any?> {
    val kind: Int

    val source: Any
    var lastIndex: Int
    val delegate: BuilderIterator

    constructor(source: StepSequence) {
        kind = 1
        this.source = source
        lastIndex = -1
        delegate = Sequences.buildIterator(
            ForwardsStepFunction(
                source,
                this,
                null
            )
        )
    }

    @Override
    override fun hasNext(): Boolean {
        when (kind) {
            0 -> return delegate.hasNext()
            else -> return delegate.hasNext()
        }
    }

    @Override
    override fun next(): Any? {
        when (kind) {
            0 -> return delegate.next()
            else -> return delegate.next()
        }
    }

    override fun remove() {
        when (kind) {
            0 -> {
                val index = lastIndex
                // Resetting to -1 after a deletion makes a second remove without a new next a
                // no-op, and no IllegalStateException is thrown in that case.
                if (index != -1) {
                    (source as StepCollection).entries.removeAt(index)
                    lastIndex = -1
                }
            }

            else -> {
                val index = lastIndex
                if (index != -1) {
                    (source as StepSequence).entries.removeAt(index)
                    lastIndex = -1
                }
            }
        }
    }

    constructor(source: StepCollection) {
        kind = 0
        this.source = source
        lastIndex = -1
        delegate = Sequences.buildIterator(
            CollectionStepFunction(
                source,
                this,
                null
            )
        )
    }

}
