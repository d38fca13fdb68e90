/*
 * Runs one of three registration actions for the view model, chosen by switchId. 0 loads the user
 * by email and fills the form. 1 refreshes the session and posts a confirmation event. Any other
 * value checks the status and then either proceeds or empties the form.
 */
package unnamed

import cz.etnetera.flow.state.UiState

class ActionSuspendLambda(val switchId: Int, val owner: RegistrationViewModel) :
    SuspendBlock {

    override suspend fun run(scope: Any?): Any? {
        if (this.switchId == 0) {
            val uiState = this.owner.uiState

            val outcome: Outcome = this.owner.userRepository.loadUser(this.owner.email)
            // On success, the form is filled from the profile before userId is stored. A
            // FailureResult instead shows a RECOVER error with the current form data. Any
            // other outcome changes nothing.
            if (outcome is PaymentSuccess) {
                val userData = outcome.data as UserData
                this.owner.formEditor.update(userData.profile)
                ModuleRegistry.showContent((this.owner.uiStateHolder.state.value as FormState).data(), uiState, null)
                this.owner.userId = userData.userId
            }
            if (outcome is FailureResult) {
                val currentState = uiState.value as FormState
                val content = currentState.data()
                val action = UiState.Error.Action.RECOVER
                ModuleRegistry.showError(null, action, content, uiState, null)
            }
            return Unit
        }
        if (this.switchId != 1) {
            val result = this.owner.statusChecker.check()
            // An invalid result keeps the current form data but replaces the state with
            // FormStateEmpty.
            if (!result.isValid) {
                val uiState = this.owner.uiState
                val currentState = uiState.value as FormState
                val emptyState = FormStateEmpty(currentState.data())
                uiState.updateState(null, emptyState)
            } else {
                this.owner.proceed()
            }
            return Unit
        }
        val refreshOutcome = this.owner.sessionRepository.refresh(false)
        // The confirmation event is posted only on success; any other outcome is dropped silently.
        if (refreshOutcome is PaymentSuccess) {
            refreshOutcome.data as Boolean
            this.owner.events.post(ActionEventConfirm)
        }
        return Unit
    }
}
