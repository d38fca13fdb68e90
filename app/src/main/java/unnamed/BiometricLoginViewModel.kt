/*
 * Biometric login beside the login form: a login through the form offers it afterwards (the BiometricInfo
 * dialog) while the device can prompt and it is not set up; once the player allowed it, a biometric prompt unlocks the
 * saved credentials, which sign in through the form's view model as typed ones would.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BiometricLoginViewModel(
    private val credentials: CredentialsCache,
    private val confirmation: BiometricConfirmation3,
    private val context: Context,
    private val form: LegalRequirementViewModel,
) : ViewModel() {
    /** Whether biometric login is set up. */
    val available: Boolean get() = credentials.savedCredentials() != null

    /** Whether a login should offer biometric login: the device can prompt and it is not set up yet. */
    val offered: Boolean get() = !available && BiometricPromptManager(context, ContextCompat.getMainExecutor(context)).canAuthenticate()

    /** Prompts, and once confirmed signs in with the saved credentials (loginMethod as the form's submit takes it). */
    fun loginWithBiometric(loginMethod: String?) {
        viewModelScope.launch {
            val prompt = BiometricPromptConfig(ErrorKey("platform_fe_biometric_loginTitle"), ErrorKey("platform_fe_biometric_loginSubtitle"), ErrorKey("platform_fe_common_cancel"))
            val saved = credentials.savedCredentials() ?: return@launch
            if (!confirmation.confirm(prompt)) return@launch
            form.updateInput { saved }
            form.submit(loginMethod.orEmpty(), false)
        }
    }
}
