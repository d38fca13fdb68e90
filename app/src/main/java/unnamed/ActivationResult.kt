/*
 * What activating a user bonus came to: the bonus was activated (the id of the user bonus), or the
 * activation was skipped.
 */
package unnamed

sealed interface ActivationResult

data class BonusActivated(val id: String) : ActivationResult

data object ActivationSkipped : ActivationResult
