/*
 * Adapts a StateHolder4 parent as a BaseViewModel that shares its state store; onEvent ignores
 * every form submit event.
 */
package unnamed;

public final class ViewModelBinding extends BaseViewModel {
    public final StateHolder4 parent;
    public final StateStore state;

    public ViewModelBinding(StateHolder4 parent) {
        super();
        this.parent = parent;
        this.state = parent.state;
    }

    @Override
    public final void onEvent(FormSubmitEvent formEvent) {
    }
}
