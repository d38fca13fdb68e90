/*
 * The account activation screen's view model, for the activation link's code: activateAccount sends
 * the code through LoginWithToken, which activates the new account and signs its user in; it runs
 * once as the view model is made (a code is taken only once). state is Loading meanwhile, then holds
 * true once activated; a refusal (such as a code already used) or a failed request makes it an
 * Error, from which activateAccount tries again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AccountActivationViewModel(private val activationCode: String, private val login: LoginRepository) : ViewModel() {

    val state = MutableStateFlow<FormState<*>>(FormStateEmpty(false))

    init {
        activateAccount()
    }

    fun activateAccount() {
        state.value = LoadingState(false)
        viewModelScope.launch {
            val activated = login.loginWithToken(activationCode) is SuccessResult
            state.value = if (activated) FormStateEmpty(true) else ErrorState2(data = false)
        }
    }
}
