/*
 * The registration's address autocomplete (the first commit's FormContentLambda kind 0 field, which can't compile):
 * what the player types is searched through Loqate (LoqateAddressRepository); a street with several addresses opens
 * into them, and a picked address fills the street, postal code and city. The field asks to start typing.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import unnamed.ApiRequestCoroutine.findAddresses
import unnamed.ApiRequestCoroutine.findByContainer
import unnamed.ApiRequestCoroutine.retrieveAddress

class AddressSearchViewModel(private val repository: LoqateAddressRepository) : ViewModel() {
    val query = MutableStateFlow("")
    val suggestions = MutableStateFlow<List<AddressMatch>>(emptyList())
    val picked = MutableStateFlow<Address2?>(null)
    private var search: Job? = null

    /** Only the latest text's answer is shown; a failed search shows none. */
    fun search(text: String) {
        query.value = text
        search?.cancel()
        search = viewModelScope.launch { suggestions.value = if (text.isBlank()) emptyList() else matches(repository.findAddresses(text)) }
    }

    /** A whole address is retrieved and picked (the selection starting afresh, so the same address picked again fills again); any other match is a container whose addresses are listed. */
    fun select(match: AddressMatch) {
        search?.cancel()
        picked.value = null
        search = viewModelScope.launch {
            if (match.perfectMatch) {
                picked.value = (repository.retrieveAddress(match.id) as? SuccessResult)?.data as Address2?
                suggestions.value = emptyList()
            } else {
                suggestions.value = matches(repository.findByContainer(match.id))
            }
        }
    }

    private fun matches(result: Any): List<AddressMatch> = ((result as? SuccessResult)?.data as List<*>?).orEmpty().filterIsInstance<AddressMatch>()
}

@Composable
fun AddressAutocomplete(onAddress: (Address2) -> Unit, viewModel: AddressSearchViewModel = koinViewModel()) {
    val query by viewModel.query.collectAsState()
    val suggestions by viewModel.suggestions.collectAsState()
    val picked by viewModel.picked.collectAsState()
    LaunchedEffect(picked) { picked?.let(onAddress) }
    // A text keyboard that capitalises sentences, as the first commit's field sets it (FormContentLambda kind 0: KeyboardOptions(capitalization = Sentences, keyboardType = text))
    OutlinedTextField(query, viewModel::search, Modifier.fillMaxWidth().testTag("address_autocomplete_input"), singleLine = true,
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, keyboardType = KeyboardType.Text),
        label = { Text(unnamed.Text(TranslationKey("platform_fe_registration_addressAutoComplete")).asString()) },
        placeholder = { Text(unnamed.Text(TranslationKey("platform_fe_registration_addressAutoComplete_form_startTyping")).asString()) })
    for (match in suggestions) {
        Text(match.text + " " + match.description, Modifier.fillMaxWidth().clickable { viewModel.select(match) }.padding(vertical = 8.dp).testTag("address_suggestion_" + match.id))
    }
}
