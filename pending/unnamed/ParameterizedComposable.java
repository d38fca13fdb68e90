/*
 * A Function2 that runs ComposeUiUtils.StyledSurfaceContent again with the arguments captured at
 * construction. invoke takes the Composer as its first argument, ignores the second and returns
 * Unit. The constructor arguments are stored and forwarded in the same positional order.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposable implements Function2 {
    public final int changedFlags;
    public final Modifier modifier;
    public final long contentColor;
    public final ScrollState dimensions;
    public final int changed;
    public final float elevation;
    public final Function2 content;
    public final long borderColor;
    public final ComposableLambda shapes;
    public final ComposableLambda typography;

    public ParameterizedComposable(int i, ComposableLambda contentLambda5, Modifier modifier, long j, long j2, float f, Function2 function2, ComposableLambda contentLambda52, ScrollState mutatorState, int i2) {
        this.changedFlags = i;
        this.shapes = contentLambda5;
        this.modifier = modifier;
        this.contentColor = j;
        this.borderColor = j2;
        this.elevation = f;
        this.content = function2;
        this.typography = contentLambda52;
        this.dimensions = mutatorState;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed value gets bit 0 set and then goes through AppUtils2.interleaveBits.
        // The result becomes the last argument, while changedFlags is passed as the first.
        int intValue = AppUtils2.interleaveBits(this.changed | 1);
        int i = this.changedFlags;
        ComposeUiUtils.StyledSurfaceContent(i, this.shapes, this.modifier, this.contentColor, this.borderColor, this.elevation, this.content, this.typography, this.dimensions, composer, intValue);
        return Unit.INSTANCE;
    }
}
