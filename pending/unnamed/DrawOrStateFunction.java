/*
 * One Function1 class serves three callbacks chosen by variant. Each reads the current value of
 * the shared State when invoked, not when built.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;

import com.renlavio.aurora.mybonuses.BonusTab;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawOrStateFunction implements Function1 {
    public final int variant;
    public final State state;

    public DrawOrStateFunction(State animatedState, int i) {
        this.variant = i;
        this.state = animatedState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        State animatedState = this.state;
        switch (i) {
            case 0:
                DrawScope drawBehind = (DrawScope) obj;
                long j = ColorValue.unbox(animatedState.getValue());
                // Variant 0 reads a ColorValue and calls DrawScope.k with it only when it is not
                // ColorValue.UNSPECIFIED.
                if (!ColorValue.equalsValue(j, ColorValue.UNSPECIFIED)) {
                    DrawScope.k(drawBehind, j, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 1:
                BonusTab it = (BonusTab) obj;
                // Variant 1 looks the tab up in a map state, and an absent tab returns null.
                return (Integer) ((Map) animatedState.getValue()).get(it);
            default:
                ((LayerScope) obj).applyValue(((Number) animatedState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
