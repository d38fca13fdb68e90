/*
 * View model that resolves its form state source only once, at construction, through the owner
 * component of the context holder.
 */
package unnamed;

public final class ContextBoundAction extends BaseViewModel {
    public final FormStateSource resolver;

    public ContextBoundAction(ContextHolder contextHolder) {
        super();
        this.resolver = contextHolder.owner.component.formStateSource();
    }
}
