/*
 * The password recovery request, the password reset's first step. screenState is the recovery dialog while it
 * shows (its texts) and null once it is closed; formState holds the e-mail as typed and its error.
 * validateEmail checks the e-mail (blank, or not an address); when it passes, the e-mail goes with the
 * RecoverPassword mutation to the server, which mails the reset link (redirectUri with a one-time
 * hash), and the dialog closes. A refusal or a thrown error shows as the e-mail's error.
 */
package unnamed

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

data class RecoverPasswordFormState(val emailData: EmailUiData = EmailUiData(null, ""))

class PasswordRecoverViewModel(private val api: ApiService, private val brandId: String, private val redirectUri: String) : ViewModel() {

    val formState = MutableStateFlow(RecoverPasswordFormState())

    val screenState = MutableStateFlow<PasswordRecoverScreen?>(PasswordRecoverScreen(
        Text("platform_fe_infoMessageDialog_passwordRecover_title"), Text("platform_fe_infoMessageDialog_passwordRecover_desc"),
        Text("platform_fe_infoMessageDialog_passwordRecover_email"), Text("platform_fe_infoMessageDialog_passwordRecover_submit"),
        Text("platform_fe_common_cancel"),
    ))

    fun onEmailChanged(email: String) {
        formState.value = RecoverPasswordFormState(EmailUiData(null, email))
    }

    fun consumeMessage() {
        screenState.value = null
    }

    /** The form's own submit (the keyboard's done) takes the same way as the dialog's button. */
    fun validateForm() = validateEmail()

    fun validateEmail() {
        val email = formState.value.emailData.email.trim()
        val error = when {
            email.isEmpty() -> ErrorKey("platform_fe_formErrors_email_blank")
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> ErrorKey("platform_fe_formErrors_email")
            else -> null
        }
        formState.value = RecoverPasswordFormState(EmailUiData(error, email))
        if (error != null) return
        viewModelScope.launch {
            try {
                api.requestWithHeaders(RecoverPasswordMutation(RecoverPasswordInput(brandId, Optional.present(email), redirectUri = redirectUri)))!!.dataOrThrow()
                consumeMessage()
            } catch (ex: Throwable) {
                formState.value = RecoverPasswordFormState(EmailUiData(ErrorKey("platform_fe_common_somethingWentWrong"), email))
            }
        }
    }
}
