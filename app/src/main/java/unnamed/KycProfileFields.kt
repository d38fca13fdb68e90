/*
 * Holds a user's verification flag and status, a nullable risk rating, and nullable timestamps,
 * one per verification step such as ID and AML questions.
 */
package unnamed

import com.apollographql.apollo.api.Fragment
import com.renlavio.aurora.services.tma.type.CheckRisk
import com.renlavio.aurora.services.tma.type.VerificationStatus
import kotlin.time.Instant

data class KycProfileFields(
    val verified: Boolean,
    val verifiedStatus: VerificationStatus,
    val verifiedAt: Instant?,
    val sumsubKycVerifiedAt: Instant?,
    val schufaKycRisk: CheckRisk?,
    val schufaKycVerifiedAt: Instant?,
    val firstOnlineSessionAt: Instant?,
    val amlQuestionsVerifiedAt: Instant?,
    val poaVerifiedAt: Instant?,
    val idVerifiedAt: Instant?
) : Fragment.Data
