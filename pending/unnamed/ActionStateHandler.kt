/*
 * Dispatches one action state to the matching callback; a result state also triggers a store
 * update for the key, while idle or null states do nothing.
 */
package unnamed

/**
 * Класс-обработчик состояний действия.
 *
 * @param action состояние для обработки
 * @param onEmpty метод, который будет вызван при `ActionEmpty`
 * @param onError метод, который будет вызван при `ActionError`
 * @param onSuccess метод, который будет вызван при `ActionSuccess`
 * @param onCancel метод, который будет вызван при `ActionCancel`
 * @param store хранилище состояний
 * @param key ключ, передаваемый в хранилище при `ActionResult`
 * @param onResult метод, который будет вызван со значением `ActionResult`
 */
class ActionStateHandler(
    val action: ActionState?,
    private val onEmpty: () -> Unit,
    private val onError: () -> Unit,
    private val onSuccess: () -> Unit,
    private val onCancel: () -> Unit,
    private val store: StateStore,
    private val key: String,
    private val onResult: (String) -> Unit,
) {

    /**
     * Метод для использования обработчика.
     */
    suspend fun handle() {
        when (action) {
            is ActionEmpty -> onEmpty()
            // ActionError, ActionSuccess and ActionCancel are matched by equality, not by type,
            // unlike ActionEmpty and ActionResult.
            ActionError -> onError()
            ActionSuccess -> onSuccess()
            ActionCancel -> onCancel()
            is ActionResult -> {
                // The store update is only launched in the store's view model scope and not
                // awaited, so onResult can run before the update finishes.
                AppUtils2.launchCoroutineDefaults(
                    ViewModelScopeUtils.getViewModelScope(store),
                    block = { store.update(key) }
                )
                onResult(action.value)
            }
            else -> if (action !is ActionIdle && action != null) ErrorReporter.report()
        }
    }
}
