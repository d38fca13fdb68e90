/*
 * View model that exposes the state flow of the container's store as uiState and ignores form
 * submit events.
 */
package unnamed;

public final class StateSubscriber extends BaseViewModel {
   public final UiStateFlow uiState;

   public StateSubscriber(StateContainer state) {
      super();
      this.uiState = ((ContainerStore) state.store).stateFlow;
   }

   @Override
   public final void onEvent(FormSubmitEvent event) {
   }
}
