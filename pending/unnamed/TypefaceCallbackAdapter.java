/*
 * Bridges a font request to a callback. On failure it marks the state loaded and asks the callback
 * to retry with the failure code. On success it derives a typeface in the state's style, stores it
 * and reports it as changed.
 */
package unnamed;

import android.graphics.Typeface;

import com.fullstory.FS;

public final class TypefaceCallbackAdapter extends FontRequestCallback {
   public final FontRequestState state;
   public final ComposeUtils5 callback;

   public TypefaceCallbackAdapter(FontRequestState state, ComposeUtils5 callback) {
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final void onTypefaceRequestFailed(int i) {
      // loaded is set on failure too, so it means the request is finished, not that it succeeded.
      this.state.loaded = true;
      this.callback.onRequestRetry(i);
   }

   @Override
   public final void onTypefaceRetrieved(Typeface typeface) {
      FontRequestState state = this.state;
      // Derived with state.style, so the stored and reported typeface already carries the
      // requested style.
      Typeface typefaceCreateDerived = FS.typefaceCreateDerived(typeface, state.style);
      state.derivedTypeface = typefaceCreateDerived;
      state.loaded = true;
      this.callback.onTypefaceChanged(typefaceCreateDerived, false);
   }
}
