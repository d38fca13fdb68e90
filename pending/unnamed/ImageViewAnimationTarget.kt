/*
 * Shows image-load results in an ImageView and runs an Animatable drawable only while the observed
 * lifecycle is started. Load callbacks all go through setDrawable, and lifecycle callbacks flip
 * isRunning. Both paths end in updateAnimation, which applies that flag to whatever drawable the
 * view now holds.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView

class ImageViewAnimationTarget(imageView: ImageView) : ImageLoadTarget, LifecycleStateObserver, DrawableTarget {

    @JvmField
    val imageView: ImageView = imageView

    @JvmField
    var isRunning = false

    override val drawable: Drawable?
        get() = imageView.drawable

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        // Targets wrapping the same ImageView are equal, matching hashCode.
        return obj is ImageViewAnimationTarget && imageView == obj.imageView
    }

    override fun hashCode(): Int = imageView.hashCode()

    override fun onError(placeholder: Drawable?) {
        setDrawable(placeholder)
    }

    override fun onStart(drawable: Drawable?) {
        setDrawable(drawable)
    }

    override fun onStart(lifecycleOwner: LifecycleSource) {
        isRunning = true
        updateAnimation()
    }

    override fun onStop(lifecycleOwner: LifecycleSource) {
        isRunning = false
        updateAnimation()
    }

    override fun onSuccess(result: Drawable?) {
        setDrawable(result)
    }

    fun setDrawable(drawable: Drawable?) {
        (imageView.drawable as? Animatable)?.stop()
        imageView.setImageDrawable(drawable)
        updateAnimation()
    }

    fun updateAnimation() {
        // Null or non-animatable drawables are left alone.
        val animatable = imageView.drawable as? Animatable ?: return
        if (isRunning) {
            animatable.start()
        } else {
            animatable.stop()
        }
    }
}
