/*
 * View model that resolves its form state source only once, at construction, through the owner
 * component of the context holder.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ContextBoundAction extends ViewModel {
    public final FormStateSource resolver;

    public ContextBoundAction(ContextHolder contextHolder) {
        super();
        this.resolver = contextHolder.owner.component.formStateSource();
    }
}
