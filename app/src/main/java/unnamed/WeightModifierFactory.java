/*
 * Checks a weight, clamps it, and appends a LayoutWeightElement after the modifiers already in the
 * chain.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/*
  Modifier factory for weight modifiers; the weight must be positive, is capped at Float.MAX_VALUE and fill is true.
 */
public final class WeightModifierFactory implements ModifierTransformer {
    public static final WeightModifierFactory instance = new WeightModifierFactory();

    @Override
    public final Modifier modify(Modifier modifier, float weight) {
        // Written as a negated comparison so NaN, which is not greater than zero, also reaches the
        // failure path.
        if (!(weight > 0.0)) {
            Failures.illegalArgument("invalid weight; must be greater than zero");
        }
        // Only positive infinity can exceed Float.MAX_VALUE, so that is the one value clamped.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return modifier.then(new LayoutWeightElement(weight, true));
    }
}
