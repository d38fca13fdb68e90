/*
 * Turns pointer events into drag deltas and a fling velocity. isScrollable flips the sign of each
 * historical and current position and queues the ones with a nonzero projected magnitude into an
 * effectively unbounded channel. performDrag feeds the starting event into per-axis velocity
 * trackers and folds everything still queued into the base offset. It then runs the drag steps and
 * reports the tracked velocity. Offsets are Longs that pack float bits, with x in the high 32 bits
 * and y in the low 32 bits.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ScrollableDragFlow(
    owner: Owner2,
    settings: ScrollSettings,
    density: DensityScale,
) : BaseScrollable(owner, settings, density) {
    var scrollJob: ScrollJob? = null
    val pendingOffsets: OffsetChannel = ChannelFactory.create(Int.MAX_VALUE, null, null, 6)

    /**
     * Returns true when any queued offer's result is not a ScatterMarker, or when consumeAll is
     * set. An event with no changes queues nothing.
     */
    fun isScrollable(h: PointerEventData): Boolean {
        val scrollOwner = owner as Owner2
        val first = h.changes.firstOrNull() as PointerChangeData?
        val shouldConsume = if (first != null) {
            var shouldConsume = false
            val history = first.history ?: EmptyItems
            for (index in history.indices) {
                val point = history[index] as HistoricalPoint
                // Flips the sign of both packed coordinates
                val offset = point.position xor -0x7fffffff80000000L
                if (scrollOwner.magnitude(scrollOwner.project(offset)) != 0f) {
                    // Once shouldConsume is true it stays true for the rest of the event.
                    if (pendingOffsets.offer(PackedBounds(offset, point.uptime, false)) !is ScatterMarker || shouldConsume) {
                        shouldConsume = true
                    }
                }
            }

            val offset = first.position xor -0x7fffffff80000000L
            val horizontalMultiplier = h.type == 12
            // When the type equals 12, the current position is queued even if its projected
            // magnitude is zero, and that flag is carried in the queued item.
            if (scrollOwner.magnitude(scrollOwner.project(offset)) != 0f || horizontalMultiplier) {
                if (pendingOffsets.offer(PackedBounds(offset, first.uptime, horizontalMultiplier)) !is ScatterMarker || shouldConsume) {
                    shouldConsume = true
                }
            }

            shouldConsume
        } else {
            false
        }

        return shouldConsume || consumeAll
    }

    suspend fun performDrag(
        scrollOwner: Owner2,
        event: PackedBounds,
    ) {
        with(trackers as AxisTrackers) {
            // The offset is kept in an ObjectRef so that DragStepLambda shares the same mutable
            // cell.
            val baseOffset = Ref.ObjectRef<PackedBounds>()
            baseOffset.element = event

            (xTracker as AxisVelocityTracker).addPoint(Float.fromBits((event.offset shr 32).toInt()), event.timeMillis)
            (yTracker as AxisVelocityTracker).addPoint(Float.fromBits((event.offset and 0xffffffffL).toInt()), event.timeMillis)

            // Drains the queue into one combined item. Its point feeds both trackers, and it is
            // added to the starting event.
            latestOffset(pendingOffsets)?.let { pending ->
                (xTracker as AxisVelocityTracker).addPoint(Float.fromBits((pending.offset shr 32).toInt()), pending.timeMillis)
                (yTracker as AxisVelocityTracker).addPoint(Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.timeMillis)
                baseOffset.element = baseOffset.element.plus(pending)
            }

            runDrag(DragStepLambda(this@ScrollableDragFlow, scrollOwner, baseOffset, null))
            // Velocity is read only after runDrag returns, using a Float.MAX_VALUE cap per axis
            // and packing both axes into one value.
            onVelocity(
                PackedVelocity(
                    VelocityPacking.pack(
                        (xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
                        (yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
                    )
                )
            )
        }
    }

    companion object {
        @JvmStatic
        fun latestOffset(z: OffsetChannel): PackedBounds? {
            // Folds each polled item into the running total, so pending A, B, C gives (A + B) + C.
            // It returns null when nothing is pending.
            val poll = ChannelPollLambda(z, 1)
            var combined: PackedBounds? = null
            val iterator = IteratorFactory.fromBlock(SequenceBlock(poll, null, 4))
            while (iterator.hasNext()) {
                var next = iterator.next() as PackedBounds
                if (combined != null) {
                    next = combined.plus(next)
                }
                combined = next
            }
            return combined
        }
    }
}
