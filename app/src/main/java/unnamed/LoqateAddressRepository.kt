/*
 * What the Loqate address calls (ApiRequestCoroutine.findAddresses, findByContainer and
 * retrieveAddress) read: the HTTP client, remote config for the API key, the current language and
 * the countries searched. toSuggestions and postCode map the decoded answers to AddressMatch and
 * Address2 values.
 */
package unnamed

import com.renlavio.aurora.address.data.LoqateFindResponseDTO
import com.renlavio.aurora.localization.domain.L10nLanguage
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.StateFlow

class LoqateAddressRepository(
    val client: HttpClient,
    val config: RemoteConfig,
    val appComponent: AppComponent,
    val countries: List<String>,
) {
    interface AppComponent {
        val language: StateFlow<L10nLanguage>
    }
}

/** An item of type "Address" is a whole address; any other type is a container to open with findByContainer. */
internal fun LoqateFindResponseDTO.toSuggestions(): List<AddressMatch> =
    items.map { AddressMatch(id = it.id, text = it.text, description = it.description, perfectMatch = it.type == "Address") }

/** A blank postal code is none. */
internal fun String.postCode(): String? = trim().ifEmpty { null }
