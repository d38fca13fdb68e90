/*
 * The login route's screen over the login form's view model (the first commit's LoginScreenKt waits on its pending
 * callback holders and form content): the e-mail and the password, each marked by its error or the login's, the
 * login's error, a wait text while signing in, the login button and "forgot password", under the welcome title and a close button. Once signed in, or when a
 * legal requirement comes next, it leaves with onDone (given the requirement's state, or the signed-in one). Texts are the translations of their keys.
 * Where biometric login is set up the form also signs in with it (its button and "or" over the e-mail); where the device could but it is not, a login offers it.
 * LoginScreens.SimpleLoginScreen is the simple login (SimpleLoginRoute: a sign-in on the way to a deep link) over the same form.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renlavio.aurora.android.R
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun LoginFormScreen(
    onDone: (Any) -> Unit,
    onForgotPassword: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LegalRequirementViewModel = koinViewModel(),
) {
    Column(modifier.fillMaxSize().padding(16.dp)) {
        // The first commit's login sheet (ComposableSectionLambda case 1): its welcome title and its close button.
        Text(text(TranslationKey("platform_fe_login_welcomeTitle")), Modifier.testTag("welcome_text"))
        TextButton(onClose) { Text(text(TranslationKey("platform_fe_common_close"))) }
        LoginForm(viewModel, onDone, onForgotPassword)
    }
}

object LoginScreens {
    /**
     * The simple login: the title and a close button over the login form. Signed in, it goes on to deepLink; a legal
     * requirement that comes next goes to its own callback (as the first commit's route content binds them).
     */
    @Composable
    fun SimpleLoginScreen(
        deepLink: String,
        onLoggedIn: (String) -> Unit,
        onClose: () -> Unit,
        onAccountNotVerified: () -> Unit,
        onDataCompletionRequired: () -> Unit,
        onLimitNotSet: () -> Unit,
        onPersonalLimitsNotSet: () -> Unit,
        modifier: Modifier = Modifier,
        viewModel: LegalRequirementViewModel = koinViewModel(),
    ) {
        Column(modifier.fillMaxSize().padding(16.dp)) {
            Text(text(TranslationKey("platform_fe_login_simpleLogin_title")), Modifier.testTag("welcome_text"))
            TextButton(onClose) { Text(text(TranslationKey("platform_fe_common_close"))) }
            LoginForm(viewModel, {
                when (it) {
                    AccountNotVerifiedState -> onAccountNotVerified()
                    DataCompletionRequiredState -> onDataCompletionRequired()
                    LimitNotSetState -> onLimitNotSet()
                    PersonalLimitsNotSetState -> onPersonalLimitsNotSet()
                    else -> onLoggedIn(deepLink)
                }
            }, null)
        }
    }
}

@Composable
private fun LoginForm(viewModel: LegalRequirementViewModel, onDone: (Any) -> Unit, onForgotPassword: (() -> Unit)?) {
    val biometric = koinViewModel<BiometricLoginViewModel> { parametersOf(viewModel) }
    val state by viewModel.uiStateFlow.collectAsState()
    val data = (state as FormState<*>).data
    LaunchedEffect(data) { if (data != null && data !is LoginFormState) onDone(data) }
    val form = data as? LoginFormState ?: return
    val loading = state is LoadingState<*>
    val focus = LocalFocusManager.current
    // The form's own title, 12 over what follows, as the first commit's form draws it (LoginFormContent: platform_fe_common_login).
    Text(text(TranslationKey("platform_fe_common_login")), Modifier.padding(bottom = 12.dp))
    // The first commit's login form (LoginFormContent, pending) draws the biometric login first, then "or", which parts it from the e-mail and password under them.
    if (biometric.available) {
        Button({ biometric.loginWithBiometric("") }, Modifier.fillMaxWidth(), enabled = !loading) {
            // Its icon (LoginFormContent's "ArOnYou" vector) before the label.
            Image(painterResource(R.drawable.ic_ar_on_you), null)
            Text(text(TranslationKey("platform_fe_login_loginWithBiometrics")))
        }
        // In the app's secondary text colour, as the first commit's form tints it (LoginFormContent: contentColor.secondaryText).
        Text(text(TranslationKey("platform_fe_common_or")), color = LocalAppColors.current.secondaryText)
    }
    // As the first commit's form: the e-mail's keyboard goes on to the password, whose done signs in (its DoneAction).
    LoginField(form.input.email, "platform_fe_login_emailAddress", form.validation.emailError, form.error != null, KeyboardType.Email, ImeAction.Next, {}) { email ->
        viewModel.updateInput { (it as LoginFormInput).copy(email = email) }
    }
    LoginField(form.input.password, "platform_fe_login_password", form.validation.passwordError, form.error != null, KeyboardType.Password, ImeAction.Done, { focus.clearFocus(); viewModel.submit("", biometric.offered) }) { password ->
        viewModel.updateInput { (it as LoginFormInput).copy(password = password) }
    }
    // Full width, centred, in the error colour, as the first commit's form draws the login's error (LoginFormContent, pending: login_failed_text).
    form.error?.let { Text(text(it), Modifier.fillMaxWidth().testTag("login_failed_text"), color = LocalAppColors.current.error, textAlign = TextAlign.Center) }
    if (loading) Text(text(TranslationKey("platform_fe_common_pleaseWait")))
    // Under it the loading state's message, as the first commit's login sheets draw it (LoginSheet, SimpleLoginSheet: resolveMessage(loadingState.message)).
    if (loading) (state as LoadingState<*>).message?.let { Text(text(it)) }
    Button({ viewModel.submit("", biometric.offered) }, Modifier.fillMaxWidth(), enabled = !loading) {
        Text(text(TranslationKey("platform_fe_common_login")))
    }
    onForgotPassword?.let { TextButton(it, Modifier.fillMaxWidth()) { Text(text(TranslationKey("platform_fe_login_forgotPassword"))) } }
}

@Composable
private fun LoginField(value: String?, label: String, error: TranslationKey?, failed: Boolean, type: KeyboardType, ime: ImeAction, onDone: () -> Unit, onChange: (String) -> Unit) {
    OutlinedTextField(
        value.orEmpty(), onChange, Modifier.fillMaxWidth(),
        label = { Text(text(TranslationKey(label))) },
        isError = error != null || failed,
        supportingText = error?.let { { Text(text(it)) } },
        // The e-mail's own error, with no login error, ends the e-mail field in the error icon (LoginFormContent, pending: Filled.Error).
        trailingIcon = if (type == KeyboardType.Email && error != null && !failed) { { Icon(Icons.Filled.Error, null) } } else null,
        visualTransformation = if (type == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = type, imeAction = ime),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}
