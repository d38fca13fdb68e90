/*
 * The login route's screen over the login form's view model (the first commit's LoginScreenKt waits on its pending
 * callback holders and form content): the e-mail and the password, each marked by its error or the login's, the
 * login's error, a wait text while signing in, the login button and "forgot password". Once signed in, or when a
 * legal requirement comes next, it leaves with onDone (given the requirement's state, or the signed-in one). Texts are the translations of their keys.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun LoginFormScreen(
    onDone: (Any) -> Unit,
    onForgotPassword: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LegalRequirementViewModel = koinViewModel(),
) {
    val state by viewModel.uiStateFlow.collectAsState()
    val data = (state as FormState<*>).data
    LaunchedEffect(data) { if (data != null && data !is LoginFormState) onDone(data) }
    val form = data as? LoginFormState ?: return
    val loading = state is LoadingState<*>
    Column(modifier.fillMaxSize().padding(16.dp)) {
        LoginField(form.input.email, "platform_fe_login_emailAddress", form.validation.emailError, form.error != null, KeyboardType.Email) { email ->
            viewModel.updateInput { (it as LoginFormInput).copy(email = email) }
        }
        LoginField(form.input.password, "platform_fe_login_password", form.validation.passwordError, form.error != null, KeyboardType.Password) { password ->
            viewModel.updateInput { (it as LoginFormInput).copy(password = password) }
        }
        form.error?.let { Text(text(it)) }
        if (loading) Text(text(EventName("platform_fe_common_pleaseWait")))
        Button({ viewModel.submit("", false) }, Modifier.fillMaxWidth(), enabled = !loading) {
            Text(text(EventName("platform_fe_common_login")))
        }
        TextButton(onForgotPassword, Modifier.fillMaxWidth()) { Text(text(EventName("platform_fe_login_forgotPassword"))) }
    }
}

@Composable
private fun LoginField(value: String?, label: String, error: EventName?, failed: Boolean, type: KeyboardType, onChange: (String) -> Unit) {
    OutlinedTextField(
        value.orEmpty(), onChange, Modifier.fillMaxWidth(),
        label = { Text(text(EventName(label))) },
        isError = error != null || failed,
        supportingText = error?.let { { Text(text(it)) } },
        visualTransformation = if (type == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = type),
    )
}
