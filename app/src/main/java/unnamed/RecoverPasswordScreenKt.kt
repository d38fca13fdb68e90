/*
 * Draws the password recovery screen. RecoverPasswordScreen collects the form state and screen
 * state from the view model and, once screen text exists, passes the strings, localization keys
 * and callbacks to RecoverPasswordContent. That function lays out a message through BuildMessage
 * and places RecoverPasswordForm inside it. A local boolean state tracks visibility: the trailing
 * content validates the email and sets it to true, and the info click sets it to false.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import org.koin.androidx.compose.koinViewModel

@Composable
fun RecoverPasswordScreen(
    modifier: Modifier = Modifier,
    viewModel: PasswordRecoverViewModel = koinViewModel()
) {
    val state by viewModel.formState.collectAsState()
    val screen by viewModel.screenState.collectAsState()
    val data = state.emailData

    val visible = rememberBooleanState(false)

    // Nothing is drawn while screenState holds null.
    if (screen != null) {
        RecoverPasswordContent(
            title = screen!!.title.asString(),
            message = screen!!.message.asString(),
            input = data.email,
            hint = data.emailError.asDisplayString(),
            inputTitle = screen!!.inputHint.asString(),
            infoText = screen!!.cancelButton.asString(),
            buttonText = screen!!.submitButton.asString(),
            localizationKeys = screen!!.viewModel,
            onInputChanged = viewModel::onEmailChanged,
            clearInfoText = viewModel::consumeMessage,
            onInfoClicked = { visible.value = false },
            onButtonClicked = viewModel::validateForm,
            modifier = modifier.testTag("info_message_password_recover"),
        ) {
            // This trailing lambda is passed on to BuildMessage as its primary button's click.
            viewModel.validateEmail()
            visible.value = true
        }
    }
}

@Composable
fun RecoverPasswordContent(
    title: String,
    message: String,
    input: String,
    hint: String,
    inputTitle: String,
    infoText: String,
    buttonText: String,
    localizationKeys: LocalizationKeys,
    onInputChanged: (String) -> Unit,
    clearInfoText: () -> Unit,
    onInfoClicked: () -> Unit,
    onButtonClicked: () -> Unit,
    modifier: Modifier,
    content: () -> Unit
) {
    // Shared between the info click handler and the form content.
    var handle: Any? = null
    BuildMessage(
        modifier,
        null,
        title,
        localizationKeys.infoMessageTitleKey,
        buttonText,
        localizationKeys.submitButtonKey,
        false,
        infoText,
        localizationKeys.cancelButtonKey,
        {
            // The shared handle is cleared before the caller's click handler runs.
            handle = null
            onInfoClicked()
        },
        clearInfoText,
        null,
        null,
        null,
        content,
    ) {
        // The form gets onInfoClicked directly, not the wrapper that clears handle.
        RecoverPasswordForm(
            handle,
            localizationKeys,
            message,
            hint,
            inputTitle,
            input,
            onInputChanged,
            onButtonClicked,
            onInfoClicked,
        )
    }
}
