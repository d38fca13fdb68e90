/*
 * The verification hub's state after each accepted login (the login flow's verificationHub): whether
 * the signed-in user's verification is finished, from the KYC profile the login has just loaded.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class VerificationHubStatus(private val profiles: AccountRepository2) : AnalyticsRepository {
    val hubData = MutableStateFlow<HubData?>(null)

    override suspend fun track() {
        hubData.value = profiles.profile.value?.let { HubData(it.isVerifiedNow()) }
    }
}
