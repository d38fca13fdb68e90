/*
 * The personal data screen's view model (PersonalDataScreenKt resolves it by class; the registry that held it is pending):
 * uiState is the screen's state over the signed-in user (Loading while he is read or his change is sent, then his data, or
 * an Error holding it); save sends a changed phone and address through ChangePersonalDetailsUseCase, changeEmail a new
 * e-mail through UserUpdateUseCase (a refused current password shows as such, another refusal as the e-mail change's
 * error, EmailChangeKt's EmailChangeError; a locked account's is not sent), and each reads him anew.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlavio.aurora.personaldata.personaldetails.ChangePersonalDetailsResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PersonalDataViewModel(private val users: CachedUserValue, private val change: ChangePersonalDetailsUseCase, private val emailChange: UserUpdateUseCase, private val emailFetcher: EmailFetcher) : ViewModel() {

    val uiState = MutableStateFlow<FormState<*>>(LoadingState<User>())

    /** The signed-in player's e-mail, read by the first commit's EmailFetcher (null while unread or when it fails). */
    val email = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val user = ((users.getCachedValue() as? SuccessResult)?.data as? UserData)?.user
        email.value = (emailFetcher.fetchEmail() as? SuccessResult)?.data as String?
        uiState.value = if (user != null) FormStateEmpty(user) else ErrorState2(TranslationKey("platform_fe_personalData_form_update_error_title"))
    }

    fun save(details: PersonalDetails) {
        val user = uiState.value.data as User?
        uiState.value = LoadingState(user)
        viewModelScope.launch {
            val result = change(details)
            if ((result as? SuccessResult)?.data == ChangePersonalDetailsResult.Failed || result !is SuccessResult) {
                uiState.value = ErrorState2(TranslationKey("platform_fe_personalData_form_update_error_desc"), data = user)
            } else load()
        }
    }

    /** The e-mail change: the new e-mail is the sign-in name, and the server asks for the current password with it. */
    fun changeEmail(email: String, currentPassword: String) {
        val user = uiState.value.data as User? ?: return
        uiState.value = LoadingState(user)
        viewModelScope.launch {
            val result = emailChange.updateUser(email.trim(), currentPassword)
            if ((result as? SuccessResult)?.data is UpdateUserError || (result as? SuccessResult)?.data == UpdateUserStatus.FAILED || result !is SuccessResult) {
                val refused = ((result as? SuccessResult)?.data as? UpdateUserError)?.error ?: TranslationKey("platform_fe_emailChangeErrorTitle").takeIf { result is SuccessResult }
                uiState.value = ErrorState2(refused ?: TranslationKey("platform_fe_personalData_form_update_error_desc"), data = user)
            } else load()
        }
    }
}
