/*
 * Composable callback that replays one ComposeSurfaceContent.render call with eight captured
 * values: modifier, colours, stroke width, style, corner radius, mask and repeat count.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the eight constructor arguments unchanged. When Compose calls invoke with a Composer and
 * an Integer, it passes them to ComposeSurfaceContent.render in the same order, with the Composer
 * placed before the adjusted mask and the repeat count.
 */
public final class ComposeBlockInvoker implements Function2 {
    public final Modifier modifier;
    public final long backgroundColor;
    public final float strokeWidth;
    public final long contentColor;
    public final int style;
    public final float cornerRadius;
    public final int mask;
    public final int repeatCount;

    public ComposeBlockInvoker(Modifier modifier, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.modifier = modifier;
        this.backgroundColor = j;
        this.strokeWidth = f;
        this.contentColor = j2;
        this.style = i;
        this.cornerRadius = f2;
        this.mask = i2;
        this.repeatCount = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of mask is forced on before AppUtils2.interleaveBits, so a mask of 0 goes in as 1.
        int i = AppUtils2.interleaveBits(this.mask | 1);
        ComposeSurfaceContent.render(this.modifier, this.backgroundColor, this.strokeWidth, this.contentColor, this.style, this.cornerRadius, composer, i, this.repeatCount);
        return Unit.INSTANCE;
    }
}
