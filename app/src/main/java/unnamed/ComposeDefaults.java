/*
 * Caches as static constants the node constructor and property setters from ComposeUiNode's
 * companion, so callers share one function object for each.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDefaults {
    public static final ComposeDefaults INSTANCE = new ComposeDefaults();
    public static final Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Each Function2 below takes a node and a value: this one sets the modifier, and the following
     * ones set density, resolved composition locals, measure policy, layout direction, view
     * configuration and composite key hash.
     */
    public static final Function2 onPrimary = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 onSurface = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 onBackground = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Holds the same measure-policy setter as measurePolicy.
     */
    public static final Function2 onError = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 onSecondary = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 onTertiary = ComposeUiNode.Companion.getSetViewConfiguration();
    public static final Function2 outline = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 pointerInput = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
}
