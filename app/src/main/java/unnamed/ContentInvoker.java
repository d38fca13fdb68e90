/*
 * Captures the arguments of one IconHelper.Icon call so that the composer can run it again. invoke
 * passes the stored painter, text, modifier and value with the given Composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final Painter painter;
    public final String text;
    public final Modifier modifier;
    public final long value;
    public final int changedBits;

    public ContentInvoker(Painter painter, String text, Modifier modifier, long value, int changedBits) {
        this.painter = painter;
        this.text = text;
        this.modifier = modifier;
        this.value = value;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        // The stored changed bits get bit 0 set and pass through AppUtils2.interleaveBits before
        // reaching Icon; invoke's second argument is not read.
        IconHelper.Icon(this.painter, this.text, this.modifier, this.value, (Composer) composer, AppUtils2.interleaveBits(this.changedBits | 1));
        return Unit.INSTANCE;
    }

}
