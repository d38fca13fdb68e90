/*
 * Gesture callback for a zoomable Session, with kind choosing its role. Kind 0 receives a zoom
 * change and a pan offset and hands them to a coroutine in the target's scope. Any other kind
 * decides whether the gesture is consumed here or passed on, and returns that decision as a
 * Boolean.
 */
package unnamed

import kotlin.math.abs
import net.engawapg.lib.zoomable.ScrollGesturePropagation

class ZoomGestureCallback(
  val target: Session,
  val kind: Int,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(first: Any?, second: Any?): Any? {
    when (kind) {
      0 -> {
        val zoomChange = first as Float
        val offset = second as PackedFloatPair
        launchCoroutine(
          target.coroutineScope,
          null,
          null,
          GestureCoroutine(target, zoomChange, offset, null, 4),
          3,
        )
        return Unit
      }
      else -> {
        val offset = first as PackedFloatPair
        val zoomChange = second as Float
        if (!target.zoomEnabled) {
          return false
        }
        // The offset holds x as float bits in the high 32 bits and y in the low 32 bits.
        val packed = offset.packedValue

        // The decision is cached on the target once made.
        val canConsume = target.canConsumeGesture ?: run {
          // A zoom change other than 1 is always consumed, and a pure pan at scale 1 is never
          // consumed.
          if (zoomChange == 1f) {
            if (target.zoomState.scale != 1f) {
              if (target.scrollGesturePropagation == ScrollGesturePropagation.NotZoomed) {
                true
              } else {
                val transformedBounds = target.zoomState
                val offsetY = transformedBounds.offsetY
                val offsetX = transformedBounds.offsetX

                val x = Float.fromBits((packed shr 32).toInt())
                val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

                // Example: x=-30 and y=5 give a ratio of 6, so this is a horizontal pan, and with
                // offsetX at its lower bound it returns false. Ratios from 0.33 to 3 are consumed,
                // and so is x=y=0, whose NaN ratio fails both comparisons.
                val ratio = abs(x) / abs(y)
                if (ratio > 3.0f) {
                  // Mainly horizontal pan: not consumed at the horizontal bound it moves toward
                  var result = !(x < 0f && offsetX.value == offsetX.lowerBound)
                  if (x > 0f && offsetX.value == offsetX.upperBound) {
                    result = false
                  }
                  result
                } else if (!(ratio < 0.33)) {
                  true
                } else {
                  // Mainly vertical pan: not consumed at the vertical bound it moves toward
                  var result = !(y < 0f) || offsetY.value != offsetY.lowerBound
                  if (y > 0f && offsetY.value == offsetY.upperBound) {
                    result = false
                  }
                  result
                }
              }
            } else {
              false
            }
          } else {
            true
          }
        }.also { target.canConsumeGesture = it }

        return canConsume
      }
    }
  }
}
