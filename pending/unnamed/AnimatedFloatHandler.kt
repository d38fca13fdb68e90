/*
 * Hands a drag delta to the scroll dispatcher and returns the part it did not consume. It then
 * tidies the animation controller's page offset.
 */
package unnamed

import kotlin.math.abs

class AnimatedFloatHandler(
  val dragState: ScrollDispatcher,
  val sliderState: AnimationController,
) : ValueChangeHandler {

  override suspend fun onValueChange(dv: FloatTransform, delta: Float): Float {
    val remaining = dragState.dispatch(
      dv,
      delta,
      CallbackDispatcher(this, dv),
    )

    val state = sliderState
    // A tiny leftover offset is snapped back onto the current page.
    if (state.offsetFraction() == 0f || !(abs(state.offsetFraction()) < 0.001)) {
      state.offsetFraction()
    } else {
      val page = state.currentPage()
      if (state.settleRequest.isPending()) {
        CoroutineCalls.launch(state.host.value.scope, null, null, SettleTask(state, null, 2), 3)
      }
      state.snapTo(false, page, 0f)
    }

    return remaining
  }
}
