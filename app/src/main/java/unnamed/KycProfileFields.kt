/*
 * Holds a user's verification flag and status, a nullable risk rating, and nullable timestamps,
 * one per verification step such as ID and AML questions.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.CheckRisk
import com.renlavio.aurora.services.tma.type.VerificationStatus

data class KycProfileFields(
    val verified: Boolean,
    val verifiedStatus: VerificationStatus,
    val verifiedAt: DateTime?,
    val sumsubKycVerifiedAt: DateTime?,
    val schufaKycRisk: CheckRisk?,
    val schufaKycVerifiedAt: DateTime?,
    val firstOnlineSessionAt: DateTime?,
    val amlQuestionsVerifiedAt: DateTime?,
    val poaVerifiedAt: DateTime?,
    val idVerifiedAt: DateTime?
) : Selectable
