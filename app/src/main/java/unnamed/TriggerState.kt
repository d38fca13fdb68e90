/*
 * A user's campaigns as loaded (TriggerRepository): DataWrapper with the campaigns, or Empty when the
 * server gave none; createUserIdError is the failure of a load without a signed-in user.
 */
package unnamed

sealed interface TriggerState

data object Empty : TriggerState

fun createUserIdError(): FailureResult = FailureResult(IllegalStateException("UserId is required, but null was found!"))
