/*
 * The registration form's view model: input is the form as typed; formState the screen's state, whose
 * data is the last check of the form. process (CoroutineTask's case 16) checks the whole form: an
 * invalid one only shows its errors, a valid one is registered through RegistrationHandler with the
 * captcha token (submitWith), meanwhile Loading. A created user makes registered true (the screen
 * leads on to the e-mail verification); a phone number already held (the handler shows its dialog)
 * leaves the form as it was, and a refusal or failure makes the state an error that keeps the check.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class RegistrationViewModel2(private val formValidator: RegistrationFormValidator, private val handler: RegistrationHandler) : ViewModel() {

    /** Every field starts empty (so an untouched one is reported blank), the address typed in and the terms not accepted. */
    val input = MutableStateFlow(RegistrationFormInput(firstName = "", lastName = "", birthName = "", birthDate = "", birthPlace = "", email = "",
        password = "", typeAddressManually = true, address = "", postalCode = "", city = "", termsConditions = false))
    val formState = MutableStateFlow<FormState<*>>(FormStateEmpty<RegistrationFormValidationResult>(null))
    val registered = MutableStateFlow(false)

    fun onInputChanged(change: (RegistrationFormInput) -> RegistrationFormInput) {
        input.update(change)
    }

    suspend fun process(captcha: String) {
        val validated = formValidator.validateForm(input.value)
        formState.value = FormStateEmpty(validated)
        if (validated.isWholeFormValid) submitWith(captcha)
    }

    private suspend fun submitWith(captcha: String) {
        val checked = formState.value.data
        formState.value = LoadingState(checked)
        val result = (handler.register(input.value, captcha) as? SuccessResult)?.data
        formState.value = if (result is RegistrationSucceeded || result is PhoneAlreadyRegistered) FormStateEmpty(checked) else ErrorState2(data = checked)
        registered.value = result is RegistrationSucceeded
    }
}
