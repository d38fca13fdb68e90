/*
 * What the bonus availability call (ApiRequestCoroutine.loadCampaigns) reads: the HTTP client, the
 * server's base URL and the getter of the current session token.
 */
package unnamed

import io.ktor.client.HttpClient

class BonusAvailabilityApi(val client: HttpClient, val baseUrl: String, val config: Config) {
    class Config(val getToken: () -> String?)
}
