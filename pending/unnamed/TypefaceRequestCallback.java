/*
 * Wraps another typeface callback and adds one step on success. It applies the retrieved typeface
 * to the stored TextPaint through the loader, using the stored Context, and then forwards the
 * result. Failure codes pass to the delegate unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceRequestCallback extends ComposeUtils5 {
    public final TextStyleLoader loader;
    public final Context context;
    public final TextPaint paint;
    public final ComposeUtils5 delegate;
    public TypefaceRequestCallback(final TextStyleLoader loader, final Context context, final TextPaint paint, final ComposeUtils5 delegate) {
        this.loader = loader;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onTypefaceRequestFailed(final int n) {
        this.delegate.onTypefaceRequestFailed(n);
    }

    @Override
    public final void onTypefaceRetrieved(final Typeface typeface, final boolean b) {
        final Context context = this.context;
        final TextPaint paint = this.paint;
        // Applied first, so the delegate is notified only after the paint already uses the new
        // typeface.
        this.loader.applyTypeface(context, paint, typeface);
        this.delegate.onTypefaceRetrieved(typeface, b);
    }
}
