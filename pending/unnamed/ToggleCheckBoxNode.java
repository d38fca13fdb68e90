/*
 * Clickable toggle node. It keeps the checked flag and the change callback, and gives the
 * clickable base a ToggleAction built from both. applySemantics then publishes the current state
 * for accessibility and autofill.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.InteractionSource;

public final class ToggleCheckBoxNode extends ClickableNode {
    public boolean checked;
    public Function1 onCheckedChange;
    public final SemanticsActionHolder semanticsAction;

    public ToggleCheckBoxNode(boolean z, InteractionSource interactionSource, boolean z2, Role role, Function1 function1) {
        super(interactionSource, null, false, z2, null, role, new ToggleAction(function1, z, 3));
        this.checked = z;
        this.onCheckedChange = function1;
        // Created once, holding a reference to this node.
        this.semanticsAction = new SemanticsActionHolder(28, this);
    }

    @Override
    public final void applySemantics(RestrictionReasonMapHolder RestrictionReasonMapScope) {
        // checked is read each time semantics are applied: true maps to On and false to Off. The
        // same flag becomes the autofill toggle value, so the toggle state and the autofill value
        // always agree.
        boolean z = this.checked;
        NavigationExtensions.setToggleableState(RestrictionReasonMapScope, z ? ToggleableState.On : ToggleableState.Off);
        NavigationExtensions.setContentDataType(RestrictionReasonMapScope, TypedAdapter.SCHEMA_TWO);
        NavigationExtensions.setFillableData(RestrictionReasonMapScope, new AutofillToggle(AutofillValue.forToggle(z)));
        NavigationExtensions.setOnFillData(RestrictionReasonMapScope, new AutofillToggleHandler(RestrictionReasonMapScope, 1));
    }
}
