/*
 * Drives the registration form screen: it merges its own screen state with the birth date, name
 * and personal data form states into one uiState, and sends one-off events such as completion
 * through an event channel. Construction attaches every helper model to viewModelScope, shows a
 * loading state and loads credentials asynchronously. Submitting the address form launches
 * completeRegistration, which sends the credentials and form input to the service and maps the
 * result onto screen state or an error.
 */
package unnamed

import androidx.lifecycle.ViewModel

import androidx.lifecycle.viewModelScope
import com.renlavio.aurora.registration.CompleteUserResult
import cz.etnetera.flow.state.UiState.Error.Action
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RegistrationViewModel(
    private val email: String,
    private val userRepository: UserRepository,
    private val registrationService: ApiService,
    private val passwordValidator: ViewModelBinding,
    cameraSession: CameraSession,
    private val phoneValidator: LogoutChecker,
    private val birthDateValidator: StateViewModel,
    private val nameValidator: NameStateViewModel,
    private val formState: PersonalDataFormModel,
    private val formHolder: AddressFormModel,
    private val formEditor: RegistrationFormModel
) : ViewModel(), PersonalDetailsValidator by formEditor, PersonalDetailsEditor by formHolder {

    /**
     * Set only by the coroutine started in init; completeRegistration reads it, so a submit before
     * loading finishes throws UninitializedPropertyAccessException.
     */
    lateinit var credentials: Credentials

    private val screenState = MutableStateFlow<FormState>(FormStateEmpty(UiDataProperties(cameraSession.snapshot())))

    private val eventChannel = EventChannel(13)
    val events = eventChannel.channel.receiveAsFlow()

    /**
     * Rebuilt through createUiState whenever any of the four sources emits; with Lazily,
     * collection starts on the first subscriber and FormStateEmpty(null) is shown until then.
     */
    val uiState = combine(
        screenState,
        birthDateValidator.uiState.asStateFlow(),
        nameValidator.uiState.asStateFlow(),
        formState.observeState(),
        ::createUiState
    ).stateIn(viewModelScope, SharingStarted.Lazily, FormStateEmpty(null))

    init {
        phoneValidator.attach(viewModelScope)
        birthDateValidator.attach(viewModelScope)
        nameValidator.attach(viewModelScope)
        formState.attach(viewModelScope)
        formHolder.attach(viewModelScope)
        formHolder.onSubmit = { viewModelScope.launch { completeRegistration() } }
        formEditor.attach(viewModelScope)
        // Both the loading state and the later empty state carry the current data over, so the
        // camera snapshot properties survive each switch.
        screenState.value = FormStateLoading(screenState.value.data, null)
        viewModelScope.launch {
            credentials = userRepository.getCredentials()
            screenState.value = FormStateEmpty(uiDataProperties = screenState.value.data)
        }
    }

    private suspend fun completeRegistration() {
        val result = registrationService.completeUser(credentials, formInput.value)

        when (result) {
            is Outcome.Success -> {
                when (result.data as CompleteUserResult) {
                    CompleteUserResult.Success -> {
                        eventChannel.post(RegistrationCompleted)
                        val data = screenState.value.data
                        screenState.value = FormStateEmpty(uiDataProperties = data)
                    }

                    // An existing user returns the form to its empty state without posting
                    // RegistrationCompleted.
                    CompleteUserResult.UserAlreadyExists -> {
                        val data = screenState.value.data
                        screenState.value = FormStateEmpty(uiDataProperties = data)
                    }

                    // A failed completion and a failed call are handled the same way, with a
                    // recoverable error.
                    CompleteUserResult.Failed -> {
                        setError(null, Action.RECOVER, screenState.value.data, screenState, null)
                    }
                }
            }

            is Outcome.Failure -> {
                setError(null, Action.RECOVER, screenState.value.data, screenState, null)
            }
        }
    }

}
