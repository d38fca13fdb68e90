/*
 * The verification hub's view model. Its state holds the hub of the signed-in user's KYC
 * profile: loading while the profile loads, an error (keeping the hub held before) when no profile
 * comes. An event for the screen (opening deposit verification) stays in the state until the
 * screen has handled it; clearing it keeps the state's kind and data.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlavio.aurora.legal.VerificationHubViewModel.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class VerificationHubController(private val profiles: KycProfileRepository) : ViewModel() {
    val state = MutableStateFlow<FormState<*>>(LoadingState<VerificationHubState>())

    private val hub: VerificationHubState? get() = state.value.data as VerificationHubState?

    fun refreshAccountVerificationState() {
        state.value = LoadingState(hub)
        viewModelScope.launch {
            val profile = runCatching { profiles.awaitUpdate() }.getOrNull()
            state.value = if (profile == null) ErrorState2(data = hub) else FormStateEmpty(VerificationHubState(profile.hubData(), hub?.event))
        }
    }

    fun openDepositVerification() = update(UiEvent.OpenDepositVerification)

    fun onEventHandled() = update(null)

    private fun update(event: UiEvent?) {
        val next = hub?.copy(event = event)
        state.value = when (val current = state.value) {
            is ErrorState2 -> current.copy(data = next)
            is LoadingState<*> -> LoadingState(next, current.message)
            else -> FormStateEmpty(next)
        }
    }
}
