/*
 * Keeps the per-field validation errors of a registration form in a state flow that observers read
 * through getState. Each setter builds a RegistrationFormInput holding only the edited field. It
 * then has formSubmitter validate that input in a coroutine and copies back just that field's
 * error, so the errors of other fields stay as they were. The full form comes from
 * formInputProvider, which must be set before submit, setCountry, setEmail or changePassword run.
 * submit validates the whole form and replaces the entire state, while changePassword
 * and requestSave pass their request to the events shared flow instead.
 */
package unnamed

import androidx.lifecycle.ViewModel

import com.renlavio.aurora.user.Gender
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PersonalDataFormModel(
    private val formSubmitter: RegistrationFormValidator,
) : ViewModel(), AddressValidationViewModel {

    /**
     * A buffer of one with DROP_OLDEST means tryEmit never fails; if a collector lags, a newer
     * request pushes out the older one that was not yet consumed.
     */
    private val events = MutableSharedFlow<FormUpdateRequest>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val mutableState = MutableStateFlow(RegistrationFormValidationResult())
    private val state: StateFlow<RegistrationFormValidationResult> = mutableState.asStateFlow()

    /**
     * The provider is called on every getFormInput, so it gives the form as it is at call time
     * rather than a stored copy.
     */
    var formInputProvider: (() -> RegistrationFormInput?)? = null

    /**
     * Throws IllegalStateException when the provider is unset or returns null.
     */
    fun getFormInput(): RegistrationFormInput {
        val formInput = formInputProvider?.invoke()
        return formInput ?: error("Form input provider not set, call bindFormInputProvider() first")
    }

    /**
     * Suspends while validating and returns the same result it publishes, so a caller need not
     * wait on the state flow.
     */
    suspend fun submitAndUpdateState(): RegistrationFormValidationResult {
        val request = getFormInput()
        val newState = formSubmitter.validateForm(request)
        mutableState.update { newState }
        return newState
    }

    /**
     * Returns at once; action runs later with the validation result and alone decides which part
     * of the state changes.
     */
    fun dispatchUpdate(input: RegistrationFormInput, action: (RegistrationFormValidationResult) -> Unit) {
        coroutineScope.launch {
            action(formSubmitter.validateForm(input))
        }
    }

    override fun getState(): StateFlow<RegistrationFormValidationResult> = state

    override fun setTitle(title: String) {
        dispatchUpdate(RegistrationFormInput(title = title)) { result ->
            mutableState.update { it.copy(titleError = result.titleError) }
        }
    }

    override fun setFirstName(firstName: String) {
        dispatchUpdate(RegistrationFormInput(firstName = firstName)) { result ->
            mutableState.update { it.copy(firstNameError = result.firstNameError) }
        }
    }

    override fun setMiddleName(middleName: String) {
        dispatchUpdate(RegistrationFormInput(middleName = middleName)) { result ->
            mutableState.update { it.copy(middleNameError = result.middleNameError) }
        }
    }

    override fun setLastName(lastName: String) {
        dispatchUpdate(RegistrationFormInput(lastName = lastName)) { result ->
            mutableState.update { it.copy(lastNameError = result.lastNameError) }
        }
    }

    override fun setGender(gender: Gender) {
        dispatchUpdate(RegistrationFormInput(gender = gender)) { result ->
            mutableState.update { it.copy(genderError = result.genderError) }
        }
    }

    override fun setBirthDate(birthDate: String) {
        dispatchUpdate(RegistrationFormInput(birthDate = birthDate)) { result ->
            mutableState.update { it.copy(birthDateError = result.birthDateError) }
        }
    }

    override fun setNationality(nationality: String) {
        dispatchUpdate(RegistrationFormInput(nationality = nationality)) { result ->
            mutableState.update { it.copy(nationalityError = result.nationalityError) }
        }
    }

    override fun setStreet(street: String) {
        dispatchUpdate(RegistrationFormInput(street = street)) { result ->
            mutableState.update { it.copy(streetError = result.streetError) }
        }
    }

    override fun setCity(city: String) {
        dispatchUpdate(RegistrationFormInput(city = city)) { result ->
            mutableState.update { it.copy(cityError = result.cityError) }
        }
    }

    override fun setPostcode(postcode: String?) {
        dispatchUpdate(RegistrationFormInput(postIndex = postcode)) { result ->
            mutableState.update { it.copy(postIndexError = result.postIndexError) }
        }
    }

    // Country and e-mail are validated together, so the current e-mail is sent along.
    override fun setCountry(country: String) {
        // Read before launching, so a missing provider throws here at once rather than inside the
        // coroutine; both errors are then recomputed from the current country and e-mail pair.
        val email = getFormInput().email
        dispatchUpdate(RegistrationFormInput(validateCountryAndEmail = true, countryCode = country, email = email)) { result ->
            mutableState.update { it.copy(countryCodeError = result.countryCodeError, emailError = result.emailError) }
        }
    }

    override fun setPhoneNumber(phoneNumber: String, isCountryCodeInputEnabled: Boolean) {
        dispatchUpdate(RegistrationFormInput(phone = phoneNumber)) { result ->
            mutableState.update {
                // The flag is stored next to the phone error even though it is not part of the
                // validated input.
                it.copy(phoneError = result.phoneError, isCountryCodeInputEnabled = isCountryCodeInputEnabled)
            }
        }
    }

    override fun setEmail(email: String?) {
        // Mirrors setCountry by sending the stored country code, so country and e-mail errors
        // always come from the same pair of values.
        val countryCode = getFormInput().countryCode
        dispatchUpdate(RegistrationFormInput(validateCountryAndEmail = true, countryCode = countryCode, email = email)) { result ->
            mutableState.update { it.copy(countryCodeError = result.countryCodeError, emailError = result.emailError) }
        }
    }

    override fun setAcceptsTerms(accepted: Boolean) {
        dispatchUpdate(RegistrationFormInput(isTermsAccepted = accepted)) { result ->
            mutableState.update { it.copy(termsError = result.termsError) }
        }
    }

    override fun changePassword(oldPassword: String, newPassword: String) {
        // Throws NullPointerException when the current input has no passwordChange; positional
        // copy arguments replace the first two properties of that type.
        val passwordChange = getFormInput().passwordChange!!.copy(oldPassword, newPassword)
        events.tryEmit(
            FormUpdateRequest(RegistrationFormInput(passwordChange = passwordChange)) { result ->
                mutableState.update { it.copy(passwordError = result.passwordError) }
            }
        )
    }

    override fun requestSave(address: String) {
        events.tryEmit(
            FormUpdateRequest(RegistrationFormInput(address = address)) { result ->
                mutableState.update { it.copy(addressError = result.addressError) }
            }
        )
    }

    override fun submit(event: FormSubmitEvent?) {
        // The result is only published to the state flow; nothing is returned to the caller.
        coroutineScope.launch {
            submitAndUpdateState()
        }
    }
}
