/*
 * Holds the user's identity-check profile as the domain type its readers branch on: KycProfileDe
 * for the German brand, KycProfileAt for the Austrian one. awaitUpdate loads it again through the
 * KycProfile query and publishes it; a failed load keeps the profile already held. fetchStatus and store are the
 * two halves of that load for SessionTokenLoader, which reads the user id itself.
 */
package unnamed

import com.renlavio.aurora.config.brand.Brand
import com.renlavio.aurora.kyc.SchufaLevel
import com.renlavio.aurora.kyc.VerificationStatus
import com.renlavio.aurora.services.tma.type.CheckRisk
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class KycProfileRepository(
    private val api: ApiService,
    private val brand: Brand.CountryCode,
    private val userId: () -> String?,
) {
    private val state = MutableStateFlow<DepositState?>(null)
    val profile: StateFlow<DepositState?> = state.asStateFlow()

    suspend fun awaitUpdate(): DepositState? {
        val id = userId() ?: return state.value
        val fields = api.request(KycProfileQuery(id))?.data?.kycProfile?.kycProfileFields ?: return state.value
        val loaded = toProfile(fields)
        state.value = loaded
        return loaded
    }

    /** SessionTokenLoader's fetch, on this dispatcher: the user's profile as the server gives it now, in a ReverificationInfo. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun fetchStatus(userId: String): Result2 = try {
        SuccessResult(ReverificationInfo(api.request(KycProfileQuery(userId))?.data?.kycProfile?.kycProfileFields?.let(::toProfile)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FailureResult(e)
    }

    /** Publishes the profile that SessionTokenLoader fetched; none (a failed fetch) keeps the profile already held. */
    fun store(profile: DepositState?) {
        if (profile != null) state.value = profile
    }

    private fun toProfile(fields: KycProfileFields): DepositState {
        // UNKNOWN__, a status this app does not know, is read as no status.
        val status = VerificationStatus.entries.firstOrNull { it.name == fields.verifiedStatus.name }
        return when (brand) {
            Brand.CountryCode.DE -> KycProfileDe(
                fields.verified,
                status,
                fields.firstOnlineSessionAt,
                fields.verifiedAt,
                fields.sumsubKycVerifiedAt,
                schufaLevel(fields.schufaKycRisk),
            )
            Brand.CountryCode.AT -> KycProfileAt(
                fields.verified,
                status,
                fields.firstOnlineSessionAt,
                fields.idVerifiedAt,
                fields.poaVerifiedAt,
                fields.amlQuestionsVerifiedAt,
                fields.verifiedAt,
            )
        }
    }

    private fun schufaLevel(risk: CheckRisk?): SchufaLevel? = when (risk) {
        CheckRisk.NONE, CheckRisk.LOW -> SchufaLevel.NoRisk
        CheckRisk.MEDIUM -> SchufaLevel.WithRisk
        CheckRisk.HIGH -> SchufaLevel.Failed
        CheckRisk.UNKNOWN__, null -> null
    }
}
