/*
 * Finds the drawable size of an ImageView in pixels, with its padding subtracted. size() first
 * tries a direct computation. If either dimension cannot be resolved yet, it suspends and retries
 * on every pre-draw pass until both resolve. The pre-draw listener is removed once it resumes the
 * caller or when the coroutine is cancelled, so it never outlives the wait.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [SizeResolver] that computes the size of the underlying [View], or suspends until the size can be computed.
 */
class ViewSizeResolver(
  imageView: ImageView,
) : SizeResolver {

  val view: View = imageView

  override suspend fun size(): Size2 = computeSize() ?: suspendCancellableCoroutine { continuation ->
    val viewTreeObserver = view.viewTreeObserver
    val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
      override fun onPreDraw(): Boolean {
        // Returning true lets drawing go ahead, and the listener stays registered until both
        // dimensions resolve.
        val size = computeSize() ?: return true

        // Ensure the continuation is only resumed once.
        if (continuation.isActive) {
          viewTreeObserver.removeOnPreDrawListener(this)
          continuation.resume(size)
        }

        return true
      }
    }
    viewTreeObserver.addOnPreDrawListener(preDrawListener)

    // If the caller is cancelled before layout completes, the listener is removed so it stops
    // firing for a coroutine nobody is waiting on.
    continuation.invokeOnCancellation {
      viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }
  }

  fun computeSize(): Size2? {
    val lp = view.layoutParams
    val paddingX = view.paddingLeft + view.paddingRight
    val paddingY = view.paddingTop + view.paddingBottom

    // Missing layout params count as MATCH_PARENT, so the measured view width decides.
    val widthDp = resolveDimension(lp?.width ?: ViewGroup.LayoutParams.MATCH_PARENT, view.width, paddingX)
    if (widthDp == null) return null

    val heightDp = resolveDimension(lp?.height ?: ViewGroup.LayoutParams.MATCH_PARENT, view.height, paddingY)
    if (heightDp == null) return null

    return Size2(widthDp, heightDp)
  }

  override fun equals(other: Any?) = this === other || other is ViewSizeResolver && view == other.view

  override fun hashCode() = (31 * view.hashCode()) + true.hashCode()

  companion object {

    // WRAP_CONTENT is reported as undefined. Otherwise the layout size minus padding wins when
    // positive: for example, 200 with padding 16+16 gives 168. MATCH_PARENT is negative, so it
    // falls through to the measured size: 300 gives 268. If that is also zero or less, null means
    // the size is not known yet.
    @JvmStatic
    fun resolveDimension(layoutParamSize: Int, viewSize: Int, paddingSize: Int): ViewDimension? {
      // Undefined
      if (layoutParamSize == ViewGroup.LayoutParams.WRAP_CONTENT) return UndefinedDimension

      // Dimension defined by layout parameters
      val layoutParamDimension = layoutParamSize - paddingSize
      if (layoutParamDimension > 0) return PixelDimension(layoutParamDimension)

      // Dimension defined by view
      val viewDimension = viewSize - paddingSize
      if (viewDimension > 0) return PixelDimension(viewDimension)

      // Unable to resolve dimension
      return null
    }
  }
}
