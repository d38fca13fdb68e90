/*
 * The coroutine bodies LimitsLocksViewModel launches (in the first commit, kinds of merged suspend
 * lambdas): the load of the user's limits, the cancel of a waiting limit change and the copy of
 * each new limits list into the view model's limits state.
 */
package com.renlavio.aurora.limitslocks

import cz.etnetera.flow.state.UiState
import kotlinx.coroutines.CoroutineScope
import unnamed.FailureResult
import unnamed.ErrorState2
import unnamed.FormState
import unnamed.FormStateEmpty
import unnamed.LoadingState
import unnamed.Result2
import com.renlavio.aurora.limitsandlocks.user.LimitPeriod
import com.renlavio.aurora.limitsandlocks.user.LimitType

/** Loads the limits; the list itself reaches the state through [showLimits]. */
fun loadLimits(viewModel: LimitsLocksViewModel): suspend (CoroutineScope) -> Unit = {
    viewModel.runAction(viewModel.repository::load)
}

/** Cancels the change waiting on the type's limit for the period, through CooldownChecker. */
fun cancelLimit(viewModel: LimitsLocksViewModel, type: LimitType, period: LimitPeriod): suspend (CoroutineScope) -> Unit = {
    viewModel.runAction { viewModel.dispatcher.checkCooldown(type, period) }
}

/** Puts a new limits list into the limits state, keeping the state's kind (loading, failed or shown). */
fun showLimits(viewModel: LimitsLocksViewModel): suspend (List<*>) -> Unit = { items ->
    val state = viewModel.limitsState
    state.value = when (val current = state.value) {
        is LoadingState<*> -> LoadingState(items, current.message)
        is ErrorState2 -> ErrorState2(current.cause, current.action, items)
        else -> FormStateEmpty(items)
    }
}

/** Shows the limits as loading while [action] runs, then as shown, or failed with a retry when it fails. */
private suspend fun LimitsLocksViewModel.runAction(action: suspend () -> Result2) {
    val data = (limitsState.value as FormState<*>).data
    limitsState.value = LoadingState(data)
    val result = action()
    val shown = (limitsState.value as FormState<*>).data
    limitsState.value = if (result is FailureResult) ErrorState2(null, UiState.Error.Action.RETRY, shown) else FormStateEmpty(shown)
}
