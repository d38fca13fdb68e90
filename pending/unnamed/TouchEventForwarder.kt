/*
 * Forwards each MotionEvent to the receiver's onTouchEvent handler.
 */
package unnamed

import android.view.MotionEvent

class TouchEventForwarder(
    val receiver: TouchHost,
    val label: Int
) : Function1<MotionEvent, Unit> {
    override fun invoke(event: MotionEvent) {
        // Both label values make the same call, so label never changes the result.
        when (label) {
            0 -> receiver.onTouchEvent.invoke(event)
            else -> receiver.onTouchEvent.invoke(event)
        }
    }
}
