/*
 * Clickable node that also publishes a checked state into the node's semantics.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function0;

public final class CheckableSemanticsNode extends BaseClickableNode {
    /**
     * Read only when semantics are applied, so a change shows up only after the semantics are
     * rebuilt.
     */
    public boolean checked;

    public CheckableSemanticsNode(InteractionTracker interactionSource, IndicationSource indication, boolean enabled, boolean flag, String label, Role role, Function0 onClick) {
        super(interactionSource, indication, enabled, flag, label, role, onClick);
    }

    @Override
    public final void applyExtraSemantics(NavBuilder navBuilder) {
        boolean isChecked = this.checked;
        PropertyInfo[] properties = NavigationExtensions.properties;
        SemanticsProperties.INSTANCE.getClass();
        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.J;
        PropertyInfo propertyInfo = NavigationExtensions.properties[23];
        // Writes the current checked value under SemanticsProperties.J through navBuilder.
        navBuilder.set(semanticsPropertyKey, isChecked);
    }
}
