/*
 * Shares the latest update with the caller through a Ref, so the caller sees the last processed
 * update once the loop returns. Each received update, plus one update already queued, feeds the
 * velocity tracker before it is merged.
 */
package unnamed

import kotlin.jvm.internal.Ref

/** Scrolls by the latest drag update and keeps consuming queued updates until one is final. */
suspend fun DragScrollScope.AnimationFrameLoop(
    flow: ScrollableDragFlow,
    axisLogic: ScrollAxisLogic,
    latest: Ref.ObjectRef<DragUpdate>
)
{
  while (true)
  {
    // The offset is converted to the axis and flipped for reversal, then scrollLogic reverses it
    // and turns it back into an offset to scroll by. The amount actually scrolled is handed back
    // to scrollLogic.
    val delta = axisLogic.flipIfReversed(axisLogic.toAxis(latest.element.offset))
    val scrollLogic = flow.scrollLogic
    scrollLogic.consume(scrollLogic.toAxis(scrollBy(1, scrollLogic.toOffset(scrollLogic.reverseIfNeeded(delta)))))
    // The final check comes after scrolling, so a final update's own delta is still applied.
    if (latest.element.isFinal)
    {
      return
    }
    // Suspends until the channel delivers the next update.
    latest.element = awaitResult { flow.updates.receive() }
    val update = latest.element
    // The offset packs x in the high and y in the low 32 bits.
    flow.velocityTracker.xAxis.addPoint(Float.fromBits((update.offset shr 32).toInt()), update.timeMillis)
    flow.velocityTracker.yAxis.addPoint(Float.fromBits((update.offset and 0xffffffffL).toInt()), update.timeMillis)
    // Fold in an update that is already queued.
    ScrollableDragFlow.pollNext(flow.updates)?.let { next ->
      flow.velocityTracker.xAxis.addPoint(Float.fromBits((next.offset shr 32).toInt()), next.timeMillis)
      flow.velocityTracker.yAxis.addPoint(Float.fromBits((next.offset and 0xffffffffL).toInt()), next.timeMillis)
      // Only one queued update is merged per turn, and any others wait for later turns.
      latest.element = latest.element.merge(next)
    }
  }
}
