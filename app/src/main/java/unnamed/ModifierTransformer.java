/*
 * Interface that turns a Modifier into another one using a float, with a static helper that only
 * forwards to modify.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierTransformer {
    static Modifier apply(ModifierTransformer transformer, Modifier modifier, float f) {
        return transformer.modify(modifier, f);
    }

    Modifier modify(Modifier modifier, float f);
}
