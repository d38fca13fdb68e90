/*
 * Runs the store's action only when its enabled flow yields true and the validator accepts the
 * input; otherwise it returns null.
 */
package unnamed

class CheckedAction(
  val store: ActionStore,
  val validator: ActionValidator,
) {

  suspend fun validateAndRun(input: ActionInput): Any? {
    val enabled = ((store as DefaultActionStore).state as ActionStoreState).enabled
    if (!FlowReads.awaitValue(enabled)) return null
    return if (validator.validate(input)) (store as DefaultActionStore).result() else null
  }
}
