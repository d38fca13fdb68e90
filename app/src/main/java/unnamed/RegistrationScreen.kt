/*
 * The registration form (the first commit's RegistrationForm, whose fields and step screens don't
 * build), on one page: salutation, names, birth date and place, e-mail and password, phone, the address
 * typed in or picked from the address autocomplete, nationality, country of residence, the terms and the marketing consent; each field
 * shows its error from the last check. Continue checks and registers; meanwhile a wait text, after a
 * failure a message; an already-a-member link leads to the login (onSignIn). Once the user is created it leads on with onRegistered. Texts are the
 * translations of their keys.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.renlavio.aurora.user.Gender
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import org.koin.compose.viewmodel.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegistrationScreen(onRegistered: () -> Unit, onSignIn: () -> Unit, modifier: Modifier = Modifier, viewModel: RegistrationViewModel2 = koinViewModel()) {
    val state by viewModel.formState.collectAsState()
    val form by viewModel.input.collectAsState()
    val registered by viewModel.registered.collectAsState()
    val errors = state.data as RegistrationFormValidationResult?
    val scope = rememberCoroutineScope()
    val edit = viewModel::onInputChanged
    LaunchedEffect(registered) { if (registered) onRegistered() }
    Column(modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(text("platform_fe_registration_title"))
        // The title's label (the first commit's registration scaffold, ComposableSectionLambda): the generic one, as no identity provider registers here.
        Text(text("platform_fe_registration_titleLabel"))
        Row {
            Button({ edit { f -> f.copy(gender = Gender.Male) } }) { Text(text("platform_fe_registration_mr")) }
            Button({ edit { f -> f.copy(gender = Gender.Female) } }) { Text(text("platform_fe_registration_mrs")) }
        }
        errors?.genderError?.let { Text(text(it.value)) }
        Field(form.firstName, "platform_fe_registration_firstNames", errors?.firstNameError) { edit { f -> f.copy(firstName = it) } }
        Field(form.lastName, "platform_fe_registration_lastName", errors?.lastNameError) { edit { f -> f.copy(lastName = it) } }
        Field(form.birthName, "platform_fe_registration_birthName", errors?.birthNameError) { edit { f -> f.copy(birthName = it) } }
        // Without an error the birth date shows its expected format (the first commit's date field, platform_fe_registration_format).
        // Its keyboard is a number one that goes on (Next), as the first commit's date field sets it (ComposeContentLambda5 case 0: KeyboardConfig(0, number, 6, 115)).
        // Its calendar icon opens a date picker, the typed date selected, whose confirm writes the picked (UTC) day in the field's format (the first
        // commit's DatePickerField: ComposeContentLambda5 case 0, FormFieldKt's Outlined.CalendarMonth button, DispatchingLambda2 case 3, ForegroundTask cases 0 and 3).
        val picking = remember { mutableStateOf(false) }
        Field(form.birthDate, "platform_fe_registration_dateOfBirth", errors?.birthDateError, hint = "platform_fe_registration_format", keyboard = next(KeyboardType.Number),
            trailing = { IconButton({ picking.value = true }) { Icon(Icons.Outlined.CalendarMonth, null) } }) { edit { f -> f.copy(birthDate = it) } }
        if (picking.value) {
            val picker = rememberDatePickerState(form.birthDate?.let(DateFormats.dateFormat::parseOrNull)?.let { it.toEpochDays() * 86_400_000 })
            DatePickerDialog({ picking.value = false }, { TextButton({ picking.value = false; picker.selectedDateMillis?.let { ms ->
                edit { f -> f.copy(birthDate = DateFormats.dateFormat.format(LocalDate.fromEpochDays(ms / 86_400_000))) } } }) { Text(text("platform_fe_common_confirm")) } },
                dismissButton = { TextButton({ picking.value = false }) { Text(text("platform_fe_common_cancel")) } }) { DatePicker(picker) }
        }
        Field(form.birthPlace, "platform_fe_registration_placeOfBirth", errors?.birthPlaceError) { edit { f -> f.copy(birthPlace = it) } }
        Field(form.email, "platform_fe_registration_emailAddress", errors?.emailError) { edit { f -> f.copy(email = it) } }
        val passwordError = errors?.passwordValidationIssues?.firstOrNull()?.let { TranslationKey("platform_fe_formErrors_password_${it.name}") }
        Field(form.password, "platform_fe_login_password", passwordError, PasswordVisualTransformation()) { edit { f -> f.copy(password = it) } }
        // The phone before the address, as the first commit's RegistrationContent draws it (after the place of birth, before the street).
        Field(form.phone.localNumber, "platform_fe_registration_phoneNumber", errors?.phoneError, keyboard = next(KeyboardType.Phone)) { edit { f -> f.copy(phone = f.phone.copy(localNumber = it)) } }
        AddressAutocomplete({ picked -> edit { f -> f.copy(address = picked.address, postalCode = picked.postalCode, city = picked.city) } })
        // The address and phone keyboards go on (Next), the postal code's a number one, the phone's a phone one, as the first commit's
        // RegistrationForm sets them (InputConfig(0, 0, 6, 119) for street and city, (0, number, 6, 115), (0, phone, 6, 115)).
        Field(form.address, "platform_fe_registration_streetAndNumber", errors?.addressError, keyboard = next()) { edit { f -> f.copy(address = it) } }
        Field(form.postalCode, "platform_fe_registration_postalCode", errors?.postalCodeError, keyboard = next(KeyboardType.Number)) { edit { f -> f.copy(postalCode = it) } }
        Field(form.city, "platform_fe_registration_city", errors?.cityError, keyboard = next()) { edit { f -> f.copy(city = it) } }
        Field(form.nationalityCode, "platform_fe_registration_nationality", errors?.nationalityError) { edit { f -> f.copy(nationalityCode = it) } }
        Field(form.countryCode, "platform_fe_registration_countryOfResidence", errors?.countryOfResidenceError) { edit { f -> f.copy(countryCode = it) } }
        Row(Modifier.toggleable(form.termsConditions == true) { edit { f -> f.copy(termsConditions = it) } }) {
            Checkbox(form.termsConditions == true, null)
            Text(text("platform_fe_registration_terms"))
        }
        errors?.termsConditionsError?.let { Text(text(it.value)) }
        Row(Modifier.toggleable(form.receiveMarketing == true) { edit { f -> f.copy(receiveMarketing = it) } }) {
            Checkbox(form.receiveMarketing == true, null)
            Text(text("platform_fe_registration_marketing"))
        }
        when (state) {
            is LoadingState<*> -> Text(text("platform_fe_registration_pleaseWait_accountSetting"))
            is ErrorState2 -> Text(text("platform_fe_common_somethingWentWrong"))
        }
        // No captcha SDK runs in the app, so no captcha token goes along.
        Button({ scope.launch { viewModel.process("") } }, Modifier.fillMaxWidth(), enabled = state !is LoadingState<*>) {
            Text(text("platform_fe_registration_continue"))
        }
        // The first commit's RegistrationContinueButton: a non-member's sign-in under it (platform_fe_registration_alreadyMember, onSignIn).
        TextButton(onSignIn, Modifier.fillMaxWidth()) { Text(text("platform_fe_registration_alreadyMember")) }
        // Under them the first commit's footer (RegistrationContinueButton: an 8 spacer, PaymentFooterIcons.footerPreview): a divider over
        // the info row's three lines, 18 apart in 32/48 padding (its payment icon strip and the lines' icons rest on helpers no file holds).
        Spacer(Modifier.height(8.dp))
        HorizontalDivider()
        Column(Modifier.padding(32.dp, 48.dp), Arrangement.spacedBy(18.dp)) {
            listOf("certified", "origin", "duration").forEach { Text(text("platform_fe_registration_footer_info_$it")) }
        }
    }
}

@Composable
private fun Field(value: String?, label: String, error: TranslationKey?, transformation: VisualTransformation = VisualTransformation.None, hint: String? = null,
        keyboard: KeyboardOptions = KeyboardOptions.Default, trailing: (@Composable () -> Unit)? = null, onChange: (String) -> Unit) {
    OutlinedTextField(
        value.orEmpty(), onChange, Modifier.fillMaxWidth(),
        label = { Text(text(label)) },
        isError = error != null,
        supportingText = (error?.value ?: hint)?.let { { Text(text(it)) } },
        visualTransformation = transformation,
        keyboardOptions = keyboard,
        trailingIcon = trailing,
    )
}

private fun next(type: KeyboardType = KeyboardType.Unspecified) = KeyboardOptions(keyboardType = type, imeAction = ImeAction.Next)
