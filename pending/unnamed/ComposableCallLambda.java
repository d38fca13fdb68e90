/*
 * Restart block that calls DepositUiUtils.LinearIndicator again with the modifier, state, colours,
 * elevation and shape captured from an earlier call. The integer the composer passes in is read
 * and discarded. The captured default mask is passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final IndicatorState $content;
    public final float $elevation;
    public final long $endColor;
    public final Modifier $modifier;
    public final IndicatorShape $shape;
    public final long $startColor;

    public ComposableCallLambda(Modifier modifier, IndicatorState indicatorState, long startColor, long endColor, float f, IndicatorShape indicatorShape, int i3, int i4) {
        this.$modifier = modifier;
        this.$content = indicatorState;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$elevation = f;
        this.$shape = indicatorShape;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Before interleaveBits adjusts the captured change mask, its lowest bit is set. A mask of
        // 6, for example, goes in as 7.
        DepositUiUtils.LinearIndicator(this.$modifier, this.$content, this.$startColor, this.$endColor, this.$elevation, this.$shape, composer, AppUtils2.interleaveBits(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
