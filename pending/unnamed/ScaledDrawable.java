/*
 * Wraps another drawable and draws it fitted into this drawable's bounds by a coil Scale mode.
 * Alpha, color filter, tint, level, state and animation calls pass straight to the wrapped
 * drawable. onBoundsChange computes the wrapped drawable's bounds, a canvas offset and a scale
 * factor, and draw applies that offset and factor before drawing it. Registering itself as the
 * wrapped drawable's callback routes the child's invalidation and scheduling requests up through
 * this drawable's own callback.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import coil.size.Scale;

import com.fullstory.instrumentation.FSDraw;

public final class ScaledDrawable extends Drawable implements Drawable.Callback, Animatable, FSDraw {
    public final Drawable drawable;
    /**
     * offsetX, offsetY and scaleFactor are written only by onBoundsChange and read by draw; before
     * any bounds change they are 0, 0 and 1, so draw applies no transform.
     */
    public float offsetX;
    public float offsetY;
    public final Scale scale;
    public float scaleFactor;

    public ScaledDrawable(Drawable drawable, Scale scale) {
        this.drawable = drawable;
        this.scale = scale;
        this.scaleFactor = 1.0f;
        // Without this, the child's invalidateSelf and scheduleSelf calls would have no callback
        // to reach.
        drawable.setCallback(this);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // Saving here and restoring in finally leaves the canvas transform as it was, even if the
        // child's draw throws.
        int save = canvas.save();
        try {
            canvas.translate(this.offsetX, this.offsetY);
            float f = this.scaleFactor;
            canvas.scale(f, f);
            this.drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getAlpha() {
        int alpha;
        alpha = this.drawable.getAlpha();
        return alpha;
    }

    @Override // android.graphics.drawable.Drawable
    public final ColorFilter getColorFilter() {
        ColorFilter colorFilter;
        colorFilter = this.drawable.getColorFilter();
        return colorFilter;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        int intrinsicHeight;
        intrinsicHeight = this.drawable.getIntrinsicHeight();
        return intrinsicHeight;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        int intrinsicWidth;
        intrinsicWidth = this.drawable.getIntrinsicWidth();
        return intrinsicWidth;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        int opacity;
        opacity = this.drawable.getOpacity();
        return opacity;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable who) {
        // Forwards the child's redraw request as a request to redraw this wrapper.
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Animatable
    public final boolean isRunning() {
        Drawable drawable = this.drawable;
        // A child that is not Animatable reports false.
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        return Boolean.valueOf(animatable != null ? animatable.isRunning() : false).booleanValue();
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect bounds) {
        Drawable drawable = this.drawable;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Without a positive intrinsic size there is nothing to scale against, so the child fills
        // the bounds and the transform is reset.
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            drawable.setBounds(bounds);
            this.offsetX = 0.0f;
            this.offsetY = 0.0f;
            this.scaleFactor = 1.0f;
            return;
        }
        int width = bounds.width();
        int height = bounds.height();
        // calculateScale receives the child's intrinsic size, the target size and the Scale mode,
        // and returns the factor that draw applies.
        double calculateScale = AllowNotificationsIcons.calculateScale(intrinsicWidth, intrinsicHeight, width, height, this.scale);
        // left and top are half the space left over after scaling; for width 200, intrinsic width
        // 100 and factor 1.5, left is round((200 - 150) / 2) = 25.
        int left = RoundingUtils.roundToInt((width - intrinsicWidth * calculateScale) / 2.0);
        int top = RoundingUtils.roundToInt((height - intrinsicHeight * calculateScale) / 2.0);
        // The child keeps its intrinsic size in its own bounds; the scale factor is applied to the
        // canvas in draw instead.
        drawable.setBounds(left, top, intrinsicWidth + left, intrinsicHeight + top);
        // The canvas offset is the bounds origin, so the drawing follows this drawable's position.
        this.offsetX = bounds.left;
        this.offsetY = bounds.top;
        this.scaleFactor = (float) calculateScale;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onLevelChange(int level) {
        boolean level2;
        // Returns whether the child's appearance changed, which the framework uses to decide
        // whether to redraw.
        level2 = this.drawable.setLevel(level);
        return level2;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onStateChange(int[] state) {
        boolean state2;
        state2 = this.drawable.setState(state);
        return state2;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTint(int tintColor) {
        this.drawable.setTint(tintColor);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintBlendMode(BlendMode blendMode) {
        this.drawable.setTintBlendMode(blendMode);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintList(ColorStateList tint) {
        this.drawable.setTintList(tint);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintMode(PorterDuff.Mode tintMode) {
        this.drawable.setTintMode(tintMode);
    }

    @Override // android.graphics.drawable.Animatable
    public final void start() {
        Drawable drawable = this.drawable;
        // start and stop do nothing for a child that is not Animatable.
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override // android.graphics.drawable.Animatable
    public final void stop() {
        Drawable drawable = this.drawable;
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
