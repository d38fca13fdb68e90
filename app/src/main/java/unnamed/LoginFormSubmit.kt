/*
 * The login form view model's coroutine bodies, whose multi-kind holders stay pending: the submit
 * (SuspendActionContinuation kind 0 run through SuspendActionTask 17) validates the stored input, shows loading, signs
 * in through LoginFlow and applies its outcome; following an EventStore (SuspendStateTask 25) mirrors a sign-in that
 * runs outside the form.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import cz.etnetera.flow.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** Login outcomes of a sign-in outside the form; dropped when the scope the form bound ends. */
class EventStore {
    @JvmField
    val state = MutableStateFlow<FormState<*>>(FormStateEmpty<LoginResult>(null))

    fun bind(scope: CoroutineScope) {
        scope.coroutineContext[Job]?.invokeOnCompletion { state.value = FormStateEmpty<LoginResult>(null) }
    }
}

@Suppress("UNCHECKED_CAST")
private fun LegalRequirementViewModel.form() = stateFlow as MutableStateFlow<FormState<*>>

fun LegalRequirementViewModel.launchSubmit(loginMethod: String, keepSignedIn: Boolean): Job = viewModelScope.launch {
    val input = LegalRequirementViewModel.asLoginFormState(form().value.data as FormData?)?.input ?: return@launch
    val authenticate: suspend (LoginFormInput) -> Unit = { request ->
        form().value = LoadingState(form().value.data, TranslationKey("platform_fe_registration_pleaseWait_accountSetting"))
        when (val result = repository.authenticate(requireNotNull(request.email), requireNotNull(request.password), keepSignedIn, loginMethod)) {
            is SuccessResult -> LegalRequirementViewModel.applyResult(this@launchSubmit, result.data as LoginResult)
            is FailureResult -> form().value = ErrorState2(null, UiState.Error.Action.RETRY, form().value.data)
            else -> Unit
        }
    }
    @Suppress("UNCHECKED_CAST")
    validateAndRun(input, authenticate as (Any?, Any?) -> Any?)
}

fun LegalRequirementViewModel.follow(outcomes: Flow<FormState<*>>): Job = outcomes.onEach { outcome ->
    when (outcome) {
        is LoadingState -> form().value = LoadingState(form().value.data, null)
        is FormStateEmpty -> (outcome.data as LoginResult?)?.let { LegalRequirementViewModel.applyResult(this, it) }
        is ErrorState2 -> form().value = ErrorState2(null, UiState.Error.Action.RECOVER, form().value.data)
        else -> ErrorReporter.report()
    }
}.launchIn(viewModelScope)
