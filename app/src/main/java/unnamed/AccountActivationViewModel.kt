/*
 * The account activation screen's view model, for the activation link's code: activateAccount sends
 * the code through LoginWithToken, which activates the new account and signs its user in; it runs
 * once as the view model is made (a code is taken only once). As after a login, the terms dialog
 * follows when the versions in force are not those the user accepted. state is Loading meanwhile,
 * then holds true once activated; a refusal (such as a code already used) or a failed request makes
 * it an Error, from which activateAccount tries again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AccountActivationViewModel(private val activationCode: String, private val login: LoginRepository, private val flow: LoginFlow) : ViewModel() {

    val state = MutableStateFlow<FormState<*>>(FormStateEmpty(false))

    init {
        activateAccount()
    }

    fun activateAccount() {
        state.value = LoadingState(false)
        viewModelScope.launch {
            val signedIn = (login.loginWithToken(activationCode) as? SuccessResult)?.data as? Authenticated
            signedIn?.let { flow.showTermsUpdate(it.user) }
            state.value = if (signedIn != null) FormStateEmpty(true) else ErrorState2(data = false)
        }
    }
}
