/*
 * Captures the arguments of one AppThemeKt.themedContent call so that the composer can run it again. invoke passes
 * them with the given Composer and the stored changed bits with bit 0 set, through AppUtils2.interleaveBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentRecompose implements Function2 {
    public final boolean darkTheme;
    public final float minSize;
    public final ComposableLambda content;
    public final int changed;

    public ThemedContentRecompose(boolean darkTheme, float minSize, ComposableLambda content, int changed) {
        this.darkTheme = darkTheme;
        this.minSize = minSize;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        AppThemeKt.themedContent(this.darkTheme, this.minSize, this.content, (Composer) composer, AppUtils2.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
