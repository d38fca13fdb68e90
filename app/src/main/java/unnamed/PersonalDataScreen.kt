/*
 * The personal data screen (PersonalDataScreenKt, pending: its content and event handler are in no file), in small: the
 * signed-in player's name and e-mail, his phone and address to change, his LUGAS id, and save; the e-mail change, with the current
 * password asked in its confirmation dialog; a wait text while Loading, the error's text on an Error (the e-mail change's error in a dialog). The marketing consent's switch sends each change at once
 * (MarketingConsentViewModel). Below, the password change (PasswordChangeFields,
 * in no file): the current and the new password, sent through PasswordChangeViewModel; a set password or the
 * refusal's text shows under them.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun PersonalDataScreen(onBack: () -> Unit, modifier: Modifier = Modifier, viewModel: PersonalDataViewModel = koinViewModel(), passwordChange: PasswordChangeViewModel = koinViewModel(),
        marketing: MarketingConsentViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val user = state.data as User?
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onBack) { Text(text("platform_fe_common_back")) }
        Text(text("platform_fe_personalData_title"))
        if (state is LoadingState<*>) Text(text("platform_fe_common_pleaseWait"))
        val cause = (state as? ErrorState2)?.cause
        val close = { viewModel.uiState.value = FormStateEmpty(state.data) }
        // The e-mail change's error is a dialog (EmailChangeKt's EmailChangeError: its title, the description and its close).
        if (cause == TranslationKey("platform_fe_emailChangeErrorTitle")) AlertDialog(close, { TextButton(close) { Text(text("platform_fe_common_close")) } },
            title = { Text(text(cause)) }, text = { Text(text("platform_fe_emailChangeErrorDescription")) })
        else cause?.let { Text(text(it)) }
        if (user == null) return@Column
        Text(listOfNotNull(user.firstName, user.lastName).joinToString(" "))
        val shownEmail by viewModel.email.collectAsState()
        Text(shownEmail.orEmpty())
        val prefix = AppSettings.INSTANCE.brand().phoneRegion
        val phone = remember(user) { mutableStateOf(user.phone.orEmpty().removePrefix(prefix)) }
        val address = remember(user) { mutableStateOf(user.address.orEmpty()) }
        val postalCode = remember(user) { mutableStateOf(user.postalCode.orEmpty()) }
        val city = remember(user) { mutableStateOf(user.city.orEmpty()) }
        // Each field's keyboard goes on (Next), the phone's a phone keyboard and the postal code's a number one, as the first commit's
        // PersonalDetailsForm sets them (RegistrationForm: InputConfig(0, phone, 6, 115), (0, 0, 6, 119), (0, number, 6, 115), (0, 0, 6, 119)).
        for ((key, field, type) in listOf(Triple("platform_fe_registration_phoneNumber", phone, KeyboardType.Phone), Triple("platform_fe_registration_streetAndNumber", address, KeyboardType.Unspecified),
                Triple("platform_fe_registration_postalCode", postalCode, KeyboardType.Number), Triple("platform_fe_registration_city", city, KeyboardType.Unspecified))) {
            OutlinedTextField(field.value, { field.value = it }, Modifier.fillMaxWidth(), label = { Text(text(key)) },
                keyboardOptions = KeyboardOptions(keyboardType = type, imeAction = ImeAction.Next))
        }
        // The player's LUGAS id, shown and not edited, when he has one (PersonalDetailsForm's last field, ComposeLambdaWrapper case 0).
        user.lugasId?.let { Text(text("platform_fe_personalData_form_lugasPlayerID_placeholder") + ": " + it) }
        Button({ viewModel.save(PersonalDetails(Phone(prefix, phone.value), address.value, postalCode.value, city.value, user.countryCode, user.region)) },
            Modifier.fillMaxWidth()) { Text(text("platform_fe_common_save")) }
        val consent by marketing.consentChecked.collectAsState()
        val consentState by marketing.uiState.collectAsState()
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(text("platform_fe_registration_marketing"), Modifier.weight(1f))
            Switch(consent, { marketing.consentChecked.value = it; marketing.submit() }, Modifier.testTag("marketing_consent_switch"), enabled = consentState !is LoadingState<*>)
        }
        Text(text("platform_fe_personalData_email_form_title"))
        val email = remember(user, shownEmail) { mutableStateOf(shownEmail.orEmpty()) }
        val confirming = remember(user) { mutableStateOf<OpenPasswordAuthorizationDialog?>(null) }
        // As the first commit's e-mail field (ScreenContentLambda case 1): an e-mail keyboard whose done does what the update button does.
        OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth(), label = { Text(text("platform_fe_registration_emailAddress")) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { confirming.value = OpenPasswordAuthorizationDialog(email.value) }))
        // The current password is asked in the password confirmation dialog, its title and description over the field, confirm and close
        // (EmailChangeKt's OpenPasswordAuthorizationDialog, PasswordConfirmationDialog).
        confirming.value?.let { dialog ->
            // Each opening starts with no password typed (the first commit's PasswordConfirmationDialog effect, CoroutineSwitchLambda case 15, empties it).
            val password = remember { mutableStateOf("") }
            AlertDialog({ confirming.value = null }, { TextButton({ confirming.value = null; viewModel.changeEmail(dialog.updatedEmail, password.value) }) { Text(text("platform_fe_common_confirm")) } },
                dismissButton = { TextButton({ confirming.value = null }) { Text(text("platform_fe_common_close")) } },
                title = { Text(text("platform_fe_passwordConfirmation_title")) }, text = { Column {
                    Text(text("platform_fe_passwordConfirmation_description"))
                    // A password keyboard that is done, as the first commit's dialog field sets it (LambdaDispatcher2, PasswordAuthorizationDialog.kt: KeyboardSettings(0, password, 7, 115))
                    OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth(), label = { Text(text("platform_fe_personalData_currentPassword_placeholder")) },
                        visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done))
                } })
        }
        Button({ confirming.value = OpenPasswordAuthorizationDialog(email.value) }, Modifier.fillMaxWidth()) { Text(text("platform_fe_personalData_updateEmail_button")) }
        val change by passwordChange.state.collectAsState()
        val form = change.data as PasswordChangeForm
        val changed = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        Text(text("platform_fe_resetPassword_enterNewPassword"))
        for ((key, value, edit) in listOf(Triple("platform_fe_personalData_currentPassword_placeholder", form.oldPassword) { f: PasswordChangeForm, it: String -> f.copy(oldPassword = it) },
                Triple("platform_fe_resetPassword_newPasswordPlaceholder", form.newPassword) { f: PasswordChangeForm, it: String -> f.copy(newPassword = it) })) {
            // A change keeps the state's variant (a refusal stays shown until the next change is sent), as the first commit's (ReceiverRoutingFunction case 18).
            val onChange = { it: String -> changed.value = false; passwordChange.state.update { current -> edit(current.data as PasswordChangeForm, it).let { f ->
                when (current) { is ErrorState2 -> current.copy(data = f); is LoadingState<*> -> LoadingState(f); else -> FormStateEmpty(f) } } } }
            OutlinedTextField(value.orEmpty(), onChange, Modifier.fillMaxWidth(), label = { Text(text(key)) },
                visualTransformation = PasswordVisualTransformation())
        }
        (change as? ErrorState2)?.cause?.let { Text(text(it)) }
        if (changed.value) Text(text("platform_fe_resetPassword_newPasswordSet"))
        Button({ scope.launch { changed.value = passwordChange.submit() is SuccessResult } }, Modifier.fillMaxWidth(), enabled = change !is LoadingState<*>) {
            Text(text("platform_fe_resetPassword_resetPassword"))
        }
    }
}
