/*
 * The verification hub's state after each accepted login (the login flow's verificationHub): whether
 * the signed-in user's verification is finished, from the KYC profile the login has just loaded.
 * hubData gives a profile's hub: finished once verified (for now), with the steps of its brand: a German
 * profile's identity check, and verification through a deposit while its Schufa route is open; an Austrian
 * profile's identity check, proof of address and AML questionnaire, each complete once verified.
 */
package unnamed

import com.renlavio.aurora.kyc.VerificationItem
import com.renlavio.aurora.kyc.VerificationItemStatus
import com.renlavio.aurora.kyc.VerificationStatus
import kotlinx.coroutines.flow.MutableStateFlow

class VerificationHubStatus(private val profiles: KycProfileRepository) : VerificationHubStep {
    val hubData = MutableStateFlow<HubData?>(null)

    override suspend fun track() {
        hubData.value = profiles.profile.value?.hubData()
    }
}

fun DepositState.hubData(): HubData {
    val pending = if (verifiedStatus == VerificationStatus.PENDING) VerificationItemStatus.PENDING else null
    fun step(done: Boolean) = if (done) VerificationItemStatus.COMPLETE else null
    val items = when (this) {
        is KycProfileAt -> mapOf(VerificationItem.IDENTITY to (step(idVerifiedAt != null) ?: pending),
            VerificationItem.ADDRESS to step(poaVerifiedAt != null), VerificationItem.QUESTIONNAIRE to step(amlQuestionnaireVerifiedAt != null))
        is KycProfileDe -> mapOf(VerificationItem.IDENTITY to (step(verified) ?: pending)) +
            (if (isSchufaEligible()) mapOf(VerificationItem.DEPOSIT to step(verified)) else emptyMap())
        else -> emptyMap()
    }
    return HubData(isVerifiedNow(), items)
}
