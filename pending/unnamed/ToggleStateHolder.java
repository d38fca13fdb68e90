/*
 * A view model whose expanded flag starts as Boolean.FALSE. expanded is derived from
 * mutableExpanded through FlowUtils.asStateFlow, and the base class receives the VerticalCooldown
 * class with the saved-state handle.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Reflection;

public final class ToggleStateHolder extends CoroutineViewModel {
    public final FrameProcessor scope;
    public final jr9 mutableExpanded;
    public final FormStateFlow expanded;

    public ToggleStateHolder(x97 savedStateHandle, FrameProcessor scope) {
        super(Reflection.getOrCreateKotlinClass(VerticalCooldown.class), savedStateHandle);
        this.scope = scope;
        this.mutableExpanded = AuroraUiKt.wrapNullable(Boolean.FALSE);
        this.expanded = FlowKt.asStateFlow(this.mutableExpanded);
    }
}
