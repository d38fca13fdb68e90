/*
 * Turns pointer scroll events into scroll deltas, queues them on a channel, and plays each fling
 * as an animated scroll followed by a velocity hand-off to onFling. canFlingFrom scales and offers
 * deltas, performFling drains the channel, feeds the velocity trackers and runs userScroll, and
 * shouldContinueFling picks up later deltas. Offsets and velocities travel as longs holding the x
 * float bits high and the y bits low.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

import androidx.compose.ui.unit.Density
import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.ScrollConfig

class ScrollFlingBehavior(
    logic: ScrollingLogic,
    val viewConfigurationHolder: ViewConfigurationHolder,
    config: ScrollConfig,
    densityProvider: Density
) : ScrollLogicBase(logic, config, densityProvider) {

    var scrollState: ScopeExceptionHandler? = null
    /**
     * Created with capacity Int.MAX_VALUE; canFlingFrom offers deltas into it, and performFling
     * drains it through lastVelocity.
     */
    val velocityChannel: DeltaChannel = createChannel(Int.MAX_VALUE)

    suspend fun performFling(
        logic: ScrollingLogic,
        delta: ScrollDelta,
        animationSpeed: Float,
        maxVelocityFactor: Float
    ) {
        val tracker = velocityTracker as CameraThreadConfig
        val accumulated = Ref.ObjectRef<ScrollDelta>()
        accumulated.element = delta
        val time = delta.uptimeMillis
        // The high 32 bits hold the x float and the low 32 bits the y float; each goes to its own
        // tracker with the same time.
        val value = delta.value
        (tracker.horizontal as Slot).addPoint(Float.fromBits((value shr 32).toInt()), time)
        (tracker.vertical as Slot).addPoint(Float.fromBits((value and 0xffffffffL).toInt()), time)
        // Deltas queued since this one are added to the trackers and merged, so the fling starts
        // from their combined distance.
        val pending = lastVelocity(velocityChannel)
        if (pending != null) {
            val pendingTime = pending.uptimeMillis
            val pendingValue = pending.value
            (tracker.horizontal as Slot).addPoint(Float.fromBits((pendingValue shr 32).toInt()), pendingTime)
            (tracker.vertical as Slot).addPoint(Float.fromBits((pendingValue and 0xffffffffL).toInt()), pendingTime)
            accumulated.element = accumulated.element.merge(pending)
        }

        val axisValue = Ref.FloatRef()
        axisValue.element = logic.toAxisValue(logic.reverseIfNeeded(accumulated.element.value))
        // A negligible axis distance ends the fling without animating or calling onFling.
        if (isNearZero(axisValue.element)) {
            return
        }

        val animationState = Ref.ObjectRef<Any?>()
        // These Ref holders let the animation lambda update axisValue and accumulated in place;
        // the fallback velocity below reads the updated axisValue.
        animationState.element = createAnimationState(0.0f, 0.0f)
        userScroll(
            OffsetAnimationLambda(
                axisValue,
                animationState,
                accumulated,
                animationSpeed,
                this,
                maxVelocityFactor,
                logic,
                null
            )
        )

        // Velocity is read from both trackers with Float.MAX_VALUE as the cap and packed as x
        // high, y low.
        var velocity = ComposeParcelUtils.packFloats(
            (tracker.horizontal as Slot).calculate(Float.MAX_VALUE),
            (tracker.vertical as Slot).calculate(Float.MAX_VALUE)
        )
        // No tracked velocity: derive one from the scrolled distance
        if (velocity == 0L) {
            // The fallback scales with distance: axisValue 250 with maxVelocityFactor 2 gives
            // min(2.5, 2) = 2, so speed is 2000, signed by the reversed direction.
            val factor = Math.min(Math.abs(axisValue.element) / 100.0f, maxVelocityFactor)
            val speed = logic.reverseValueIfNeeded(Math.signum(axisValue.element)) * factor * 1000.0f
            velocity = if (speed == 0.0f) {
                0L
            } else if (logic.orientation == Orientation.Horizontal) {
                ComposeParcelUtils.packFloats(speed, 0.0f)
            } else {
                ComposeParcelUtils.packFloats(0.0f, speed)
            }
        }

        (onFling as suspend (PackedVelocity) -> Any?).invoke(PackedVelocity(velocity))
    }

    /**
     * Waits up to timeoutMillis for another queued delta. If one arrives, it replaces the
     * accumulated delta while keeping the old immediate flag, resets the axis value and animation
     * state, and records the point in the trackers. It returns whether the new axis delta is
     * non-negligible.
     */
    suspend fun shouldContinueFling(
        accumulated: Ref.ObjectRef<ScrollDelta>,
        axisValue: Ref.FloatRef,
        logic: ScrollingLogic,
        animationState: Ref.ObjectRef<Any?>,
        timeoutMillis: Long
    ): Boolean {
        if (timeoutMillis < 0L) return false
        // A null result means no delta arrived before the timeout.
        val next = runWithTimeoutOrNull(timeoutMillis, AwaitDeltaLambda(this, null)) as ScrollDelta?
        if (next == null) return false

        val immediate = accumulated.element.immediate
        val value = next.value
        val time = next.uptimeMillis
        accumulated.element = ScrollDelta(value, time, immediate)
        axisValue.element = logic.toAxisDelta(logic.reverseIfNeeded(value))
        animationState.element = createAnimationState(0.0f, 0.0f)
        val tracker = velocityTracker as CameraThreadConfig
        (tracker.horizontal as Slot).addPoint(Float.fromBits((value shr 32).toInt()), time)
        (tracker.vertical as Slot).addPoint(Float.fromBits((value and 0xffffffffL).toInt()), time)
        return !isNearZero(axisValue.element)
    }

    /**
     * Converts an axis amount to an offset, scrolls it through the scope's logic with source 1,
     * and returns the axis component of performScroll's result.
     */
    fun dispatchScrollDelta(scope: ScrollScopeHolder, value: Float): Float {
        val logic = scrollLogic as ScrollingLogic
        val offset = logic.toOffset(logic.reverseValueIfNeeded(value))
        val target = scope.logic
        return logic.toAxisValue(logic.reverseIfNeeded(target.performScroll(target.scrollScope, offset, 1)))
    }

    /**
     * Scales a pointer scroll event into a delta and queues it when the content can scroll that
     * way; returns true if it was queued, otherwise consumeByDefault.
     */
    fun canFlingFrom(event: PointerInputEvent): Boolean {
        val density = this.density as Density
        val viewConfiguration = viewConfigurationHolder.value as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above SDK 26 the ViewConfiguration scaled factors are used, otherwise 64 dp converted to
        // pixels; both are negated.
        val verticalFactor = -(if (sdk > 26) viewConfiguration.scaledVerticalScrollFactor else density.toPx(64.0f))
        val horizontalFactor = -(if (sdk > 26) viewConfiguration.scaledHorizontalScrollFactor else density.toPx(64.0f))

        val changes = event.changes
        var sum = PackedOffset(0L)
        for (index in 0 until changes.size) {
            sum = PackedOffset(PackedOffset.plus(sum.packedValue, (changes[index] as PointerInputChange).scrollDelta))
        }
        val total = sum.packedValue

        // For example, a summed y of 1 with a 64 px factor yields y = -64.
        val x = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        val logic = scrollLogic as ScrollingLogic
        val axisDelta = logic.toAxisDelta(logic.reverseIfNeeded(packed))
        var canScroll = false
        // A zero axis delta never queues; otherwise its sign picks which bound is checked.
        if (axisDelta != 0.0f) {
            val bounds = logic.bounds
            canScroll = if (axisDelta > 0.0f) bounds.canScrollForward() else bounds.canScrollBackward()
        }
        if (canScroll) {
            val delta = ScrollDelta(packed, (event.changes.first() as PointerInputChange).uptimeMillis, false)
            // True only when the channel accepted the delta.
            return velocityChannel.offer(delta) !is SendFailure
        }
        return consumeByDefault
    }

    companion object {
        // Drains the pending deltas of the channel and merges them into one
        fun lastVelocity(channel: DeltaChannel): ScrollDelta? {
            val poll = ChannelPollLambda(channel, 0)
            var lastVelocity: ScrollDelta? = null
            val iterator = sequenceIterator(GeneratorSource(poll, null, 4))
            while (iterator.hasNext()) {
                var next = iterator.next() as ScrollDelta
                if (lastVelocity != null) {
                    next = lastVelocity.merge(next)
                }
                lastVelocity = next
            }
            return lastVelocity
        }
    }
}
