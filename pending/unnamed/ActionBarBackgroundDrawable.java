/*
 * Drawable that paints an ActionBarContainer's background by delegating to drawables held by the
 * container. On each draw it chooses among them by the container's flags.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

import com.fullstory.instrumentation.FSDraw;

public final class ActionBarBackgroundDrawable extends Drawable implements FSDraw {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(final ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public final void draw(final Canvas canvas) {
        final ActionBarContainer container = this.container;
        // When container.m is true, only container.l is drawn. Otherwise container.g is drawn
        // first and container.i on top of it, the latter only when container.r is true.
        if (container.m) {
            final Drawable l = container.l;
            if (l != null) {
                l.draw(canvas);
            }
        }
        else {
            final Drawable g = container.g;
            if (g != null) {
                g.draw(canvas);
            }
            final Drawable i = container.i;
            if (i != null && container.r) {
                i.draw(canvas);
            }
        }
    }

    @Override
    public final int getOpacity() {
        // Returns 0, the value of PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public final void getOutline(final Outline outline) {
        final ActionBarContainer container = this.container;
        // Makes the same choice as draw but takes the outline from a single drawable; container.i
        // never contributes.
        if (container.m) {
            if (container.l != null) {
                container.l.getOutline(outline);
            }
        }
        else {
            final Drawable g = container.g;
            if (g != null) {
                g.getOutline(outline);
            }
        }
    }

    @Override
    public final void setAlpha(final int alpha) {
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
    }
}
