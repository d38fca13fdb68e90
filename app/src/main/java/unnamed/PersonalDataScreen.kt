/*
 * The personal data screen (PersonalDataScreenKt, pending: its content and event handler are in no file), in small: the
 * signed-in player's name and e-mail, his phone and address to change, and save; the e-mail change, with the current
 * password; a wait text while Loading, the error's text on an Error.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun PersonalDataScreen(modifier: Modifier = Modifier, viewModel: PersonalDataViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val user = state.data as User?
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Text(text("platform_fe_personalData_title"))
        if (state is LoadingState<*>) Text(text("platform_fe_common_pleaseWait"))
        (state as? ErrorState2)?.cause?.let { Text(text(it)) }
        if (user == null) return@Column
        Text(listOfNotNull(user.firstName, user.lastName).joinToString(" "))
        Text(user.email.orEmpty())
        val prefix = AppSettings.INSTANCE.brand().phoneRegion
        val phone = remember(user) { mutableStateOf(user.phone.orEmpty().removePrefix(prefix)) }
        val address = remember(user) { mutableStateOf(user.address.orEmpty()) }
        val postalCode = remember(user) { mutableStateOf(user.postalCode.orEmpty()) }
        val city = remember(user) { mutableStateOf(user.city.orEmpty()) }
        for ((key, field) in listOf("platform_fe_registration_phoneNumber" to phone, "platform_fe_registration_streetAndNumber" to address,
                "platform_fe_registration_postalCode" to postalCode, "platform_fe_registration_city" to city)) {
            OutlinedTextField(field.value, { field.value = it }, Modifier.fillMaxWidth(), label = { Text(text(key)) })
        }
        Button({ viewModel.save(PersonalDetails(Phone(prefix, phone.value), address.value, postalCode.value, city.value, user.countryCode, user.region)) },
            Modifier.fillMaxWidth()) { Text(text("platform_fe_common_save")) }
        Text(text("platform_fe_personalData_email_form_title"))
        val email = remember(user) { mutableStateOf(user.email.orEmpty()) }
        val password = remember(user) { mutableStateOf("") }
        OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth(), label = { Text(text("platform_fe_registration_emailAddress")) })
        OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth(), label = { Text(text("platform_fe_personalData_currentPassword_placeholder")) },
            visualTransformation = PasswordVisualTransformation())
        Button({ viewModel.changeEmail(email.value, password.value) }, Modifier.fillMaxWidth()) { Text(text("platform_fe_personalData_updateEmail_button")) }
    }
}
