/*
 * Holds an integer scroll position with min and max bounds in observable cells. Scrolling is
 * delegated to a DeltaScrollState created with this instance.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.jvm.internal.Ref

class ScrollPosition(initial: Int) : ScrollController {
  private val current: ObservableCell<Int> = StateHelpers.mutableCellOf(initial)
  /**
   * Until these are updated, max is Int.MAX_VALUE and min is 0.
   */
  private val max: ObservableCell<Int> = StateHelpers.mutableCellOf(Int.MAX_VALUE)
  private val min: ObservableCell<Int> = StateHelpers.mutableCellOf(0)
  private val scrollableState: DeltaScrollState = DeltaScrollState(ColorSet(8, this))
  override val isScrollInProgress: Boolean get() = scrollableState.isScrollInProgress
  override suspend fun scroll(scrollPriority: MutatePriority, block: suspend (Any?) -> Unit) {
    scrollableState.scroll(scrollPriority, block)
  }

  override fun dispatchRawDelta(delta: Float): Float {
    return scrollableState.dispatchRawDelta(delta)
  }

  /**
   * The FloatRef starts at element, and whatever ScrollStep leaves in it once scroll returns is
   * the result.
   */
  suspend fun performScroll(target: ScrollTarget, element: Float): Float {
    val a = Ref.FloatRef()
    a.element = element
    scroll(MutatePriority.Default, ScrollStep(target, a, null, 19))
    return a.element
  }

  var pendingDelta: Float = 0.0f
  fun getCurrent(): Int {
    return current.value
  }

  fun getMax(): Int {
    return max.value
  }

  fun getMin(): Int {
    return min.value
  }

  /**
   * Returns 0 when min equals max, which avoids dividing by zero. Otherwise it clamps to 0..1, so
   * current 50 with min 0 and max 200 gives 0.25.
   */
  fun getFraction(): Float {
    return if (getMin() == getMax()) {
      0.0f
    } else {
      MathHelpers.clamp(
        (getCurrent() - getMin()).toFloat() / (getMax() - getMin()),
        0.0f,
        1.0f
      )
    }
  }
}
