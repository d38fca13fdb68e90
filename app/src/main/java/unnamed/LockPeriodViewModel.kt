/*
 * The lock-account card of the limits and locks screen: the lock period the player chooses and the
 * lock it sets through DatePeriodUseCase. The screen's view model starts it in its own scope, where
 * it follows the session: a restricted session cannot lock its account from here.
 */
package unnamed

import androidx.lifecycle.ViewModel
import cz.etnetera.flow.state.UiState
import com.renlavio.aurora.session.SessionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** [canConfirm] once a period is chosen and the session is not restricted. */
data class LockPeriodForm(val period: LockPeriod?, val restricted: Boolean) {
    val canConfirm: Boolean get() = period != null && !restricted
}

/** The limits list and whether the lock card can be confirmed, as the limits screen shows them. */
data class LimitsHolder(val limits: List<*>, val canConfirm: Boolean)

class LockPeriodViewModel(private val useCase: DatePeriodUseCase, private val sessions: SessionStateHolder) : ViewModel() {
    val lockState = MutableStateFlow<FormState<*>>(FormStateEmpty(LockPeriodForm(null, false)))
    val formState: StateFlow<FormState<*>> = lockState
    private val form get() = lockState.value.data as LockPeriodForm?
    private var scope: CoroutineScope? = null

    fun startObserving(scope: CoroutineScope) {
        this.scope = scope
        scope.launch {
            sessions.session.collect { session ->
                val form = form ?: LockPeriodForm(null, false)
                lockState.value = FormStateEmpty(form.copy(restricted = session?.status == SessionStatus.RESTRICTED))
            }
        }
    }

    fun onPeriodChanged(period: LockPeriod) {
        lockState.value = when (val state = lockState.value) {
            is LoadingState<*> -> LoadingState(form?.copy(period = period), state.message)
            is ErrorState2 -> ErrorState2(state.cause, state.action, form?.copy(period = period))
            else -> FormStateEmpty(form?.copy(period = period))
        }
    }

    /** Shows the card again after a failed lock: the chosen period, against the session as it is now. */
    fun refresh() {
        val restricted = sessions.session.value?.status == SessionStatus.RESTRICTED
        lockState.value = FormStateEmpty((form ?: LockPeriodForm(null, false)).copy(restricted = restricted))
    }

    /** Locks the account for the chosen period; once the lock is in force the player is signed out. */
    fun lock() {
        val form = form?.takeIf { it.canConfirm } ?: return
        (scope ?: return).launch {
            lockState.value = LoadingState(form)
            val result = useCase.execute(form.period!!)
            lockState.value = if (result is FailureResult) ErrorState2(null, UiState.Error.Action.RETRY, form) else FormStateEmpty(form)
        }
    }
}
