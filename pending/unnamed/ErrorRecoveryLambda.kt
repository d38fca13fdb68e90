/*
 * Runs one recovery step against the cancel flow view model. For kind 0 it awaits a manual
 * activation, then either re-emits the current form content into the shared state or emits an
 * error with a RECOVER action.
 */
package unnamed

import cz.etnetera.flow.state.UiState.Error.Action
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

// Kind 0 activates [key] and updates the UI state from the outcome; any other kind sends [key] as an event.
class ErrorRecoveryLambda(
	private val repository: CancelFlowViewModel,
	private val key: String,
	private val kind: Int,
) {

	suspend operator fun invoke(coroutineScope: CoroutineScope) {
		when (kind) {
			0 -> {
				val paymentOrCard = repository.activator.activateManually(key)
				if (paymentOrCard is PaymentSuccess) {
					when (paymentOrCard.data as ActivationStatus) {
						// Activated and AlreadyActivated both restore content. The state value
						// must be a FormState, or the cast throws.
						Activated, is AlreadyActivated -> emitContent(
							(repository.state.asStateFlow().value as FormState<*>).current(),
							repository.state,
							null,
						)

						Failed -> emitError(
							null,
							Action.RECOVER,
							(repository.state.asStateFlow().value as FormState<*>).current(),
							repository.state,
							null,
						)
					}
				}
				// A FailureResult also ends in a RECOVER error, and any other result
				// leaves the state unchanged.
				if (paymentOrCard is FailureResult) {
					emitError(
						null,
						Action.RECOVER,
						(repository.state.asStateFlow().value as FormState<*>).current(),
						repository.state,
						null,
					)
				}
			}

			else -> repository.events.send(KeyHolder(key))
		}
	}
}
