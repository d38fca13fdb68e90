/*
 * Wraps HTTP calls as extension functions, so each uses the client, config and state of the
 * repository or view model it is called on. Address calls send a GET carrying the API key from
 * remote config, decode the JSON into a DTO and map it to domain values inside Success. Any
 * throwable from the network, decoding or mapping becomes Failure, so callers must check which
 * wrapper the Any result holds.
 */
package unnamed

import com.renlavio.aurora.address.data.LoqateFindResponseDTO
import com.renlavio.aurora.address.data.LoqateRetrieveResponseDTO
import com.renlavio.aurora.mybonuses.data.CampaignsAvailabilityRequestDTO
import com.renlavio.aurora.mybonuses.data.CampaignsAvailabilityResponseDTO
import com.renlavio.aurora.remote.RemoteConfigKey
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

internal object ApiRequestCoroutine {
    private val FIND_URL get() = System.getProperty("aurora.loqate", "https://api.addressy.com") + "/Capture/Interactive/Find/v1.1/json3.ws"
    private val RETRIEVE_URL get() = System.getProperty("aurora.loqate", "https://api.addressy.com") + "/Capture/Interactive/Retrieve/v1.2/json3.ws"
    private const val AVAILABILITY_PATH = "/api/v3/bonus/availability"

    /**
     * Sends the typed text with the current language code and the countries joined by commas, so a
     * list of "GB" and "IE" is sent as "GB,IE".
     */
    suspend fun LoqateAddressRepository.findAddresses(text: String): Any {
        return try {
            client.get(FIND_URL) {
                parameter("Key", config.getString(RemoteConfigKey.LOQATE_API_KEY))
                parameter("Text", text)
                parameter("Language", appComponent.language.value.code)
                parameter("Countries", countries.joinToString(","))
            }
                .body<LoqateFindResponseDTO>()
                .let { response -> SuccessResult(response.toSuggestions()) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            FailureResult(e)
        }
    }

    /**
     * Lists the entries inside a container id taken from an earlier suggestion, sending only the
     * key, container and language with no text or country filter.
     */
    suspend fun LoqateAddressRepository.findByContainer(container: String): Any {
        return try {
            client.get(FIND_URL) {
                parameter("Key", config.getString(RemoteConfigKey.LOQATE_API_KEY))
                parameter("Container", container)
                parameter("Language", appComponent.language.value.code)
            }
                .body<LoqateFindResponseDTO>()
                .let { response -> SuccessResult(response.toSuggestions()) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            FailureResult(e)
        }
    }

    /**
     * Builds the Address from the first item only, so an empty items list throws on index 0 and
     * comes back as Failure.
     */
    suspend fun LoqateAddressRepository.retrieveAddress(id: String): Any {
        return try {
            client.get(RETRIEVE_URL) {
                parameter("Key", config.getString(RemoteConfigKey.LOQATE_API_KEY))
                parameter("Id", id)
            }
                .body<LoqateRetrieveResponseDTO>()
                .items[0]
                .let { dto ->
                    SuccessResult(
                        Address2(
                            address = dto.line1,
                            postalCode = dto.postalCode.postCode(),
                            city = dto.city,
                        )
                    )
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            FailureResult(e)
        }
    }

    /** Returns an empty list when the request fails. */
    suspend fun BonusAvailabilityApi.loadCampaigns(campaignIds: List<String>): Any {
        return try {
            // Trimming both sides joins base and path with exactly one slash, so a base of "host/"
            // gives "host/api/v3/bonus/availability".
            client.post("${baseUrl.trimEnd('/')}/${AVAILABILITY_PATH.trimStart('/')}") {
                // The token getter is invoked on every call, so each request carries whatever
                // token is current at that moment.
                header("Authorization", "Bearer ${config.getToken.invoke()}")
                contentType(ContentType.Application.Json)
                setBody(CampaignsAvailabilityRequestDTO(campaignIds))
            }.body<CampaignsAvailabilityResponseDTO>()
                .bonuses.map { campaign -> CampaignAvailability(campaignId = campaign.bonusId, isAvailable = campaign.available) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: emptyList<CampaignAvailability>()
    }
}
