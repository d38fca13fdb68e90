/*
 * Keeps a single function reference that builds a SemaphoreSegment from an index and the previous
 * segment, with 0 as the third argument.
 */
package unnamed

import kotlinx.coroutines.sync.SemaphoreSegment

class SegmentFactory {
    companion object {
        val segmentFactory: (index: Long, prev: SemaphoreSegment?) -> SemaphoreSegment = ::createSegment
    }
}

private fun createSegment(index: Long, prev: SemaphoreSegment?): SemaphoreSegment = SemaphoreSegment(index, prev, 0)
