/*
 * The password reset screens. PasswordResetScreen is the reset link's destination: a header, a card
 * with the new password and its repetition (each with its errors) and the reset button; meanwhile a
 * wait text, after a failure a message with a retry; once the password is reset it leads on with
 * onReset. PasswordResetSuccessScreen tells that the password is set and offers the login. Texts
 * are the translations of their keys.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun PasswordResetScreen(
    hash: String,
    onReset: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PasswordResetViewModel = koinViewModel { parametersOf(hash) },
) {
    val state by viewModel.state.collectAsState()
    val data = state.data as ResetUiData
    val scope = rememberCoroutineScope()
    val focus = LocalFocusManager.current
    LaunchedEffect(data.reset) { if (data.reset) onReset() }
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Column(Modifier.weight(1f)) {
            // On an Error its panel without the form: the first commit's reset screen draws the form (its header, ComposableContent
            // case 2, and card) and its submit only when not Error (ComposeContentLambda4 kind 7's onDataWithRestriction, lines 745-790).
            if (state !is ErrorState2) {
                Text(text("platform_fe_resetPassword_newPasswordSet"))
                Text(text("platform_fe_resetPassword_enterNewPassword"))
                Spacer(Modifier.height(16.dp))
                Card(Modifier.fillMaxWidth()) {
                    val form = data.passwordResetForm
                    // As the first commit's card (ScreenContentLambda case 2): the new password's keyboard goes on (Next), the repetition's
                    // done resets (its handler holds the focus manager and onReset, the reset button's own action).
                    PasswordField(form.newPassword, "platform_fe_resetPassword_newPasswordPlaceholder", data.validationResult.newPasswordErrors, ImeAction.Next, {}) {
                        viewModel.onInputChanged(form.copy(newPassword = it))
                    }
                    Spacer(Modifier.height(16.dp))
                    PasswordField(form.confirmPassword, "platform_fe_resetPassword_repeatNewPassword_placeholder",
                        data.validationResult.confirmPasswordError?.let { listOf(Text(it)) }, ImeAction.Done, { focus.clearFocus(); if (state !is LoadingState<*>) scope.launch { viewModel.submit() } }) {
                        viewModel.onInputChanged(form.copy(confirmPassword = it))
                    }
                }
            }
            when (state) {
                is LoadingState<*> -> Text(text("platform_fe_common_pleaseWait"))
                is ErrorState2 -> {
                    Text(text("platform_fe_common_somethingWentWrong"))
                    Button(viewModel::retry) { Text(text("platform_fe_common_tryAgain")) }
                }
            }
        }
        if (state !is ErrorState2) Button({ scope.launch { viewModel.submit() } }, Modifier.fillMaxWidth(), enabled = state !is LoadingState<*>) {
            Text(text("platform_fe_resetPassword_resetPassword"))
        }
        Button(onBack, Modifier.fillMaxWidth()) { Text(text("platform_fe_common_back")) }
    }
}

@Composable
fun PasswordResetSuccessScreen(onLogin: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Text(text("platform_fe_resetPassword_passwordSetMessage"), Modifier.weight(1f))
        Button(onLogin, Modifier.fillMaxWidth()) { Text(text("platform_fe_common_login")) }
    }
}

@Composable
private fun PasswordField(value: String?, placeholder: String, errors: List<LocalizedMessage>?, ime: ImeAction, onDone: () -> Unit, onChange: (String) -> Unit) {
    val texts = StringResourceProvider.LocalTranslations.current
    OutlinedTextField(
        value.orEmpty(), onChange, Modifier.fillMaxWidth(),
        placeholder = { Text(text(placeholder)) },
        isError = !errors.isNullOrEmpty(),
        supportingText = errors?.takeIf { it.isNotEmpty() }?.let { { Text(it.joinToString("\n") { error -> StringResourceProvider.lookup(texts, error) }) } },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ime),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}
