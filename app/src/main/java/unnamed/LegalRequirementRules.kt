/*
 * The rules the legal-requirement checks (LegalRequirementChecker, the login flow) rest on. A
 * restricted session whose user still lacks registration data must complete it first; then a
 * required deposit limit that was never set, then a KYC profile that does not count as verified
 * now, each blocks the user, in that order.
 */
package unnamed

import com.renlavio.aurora.kyc.VerificationStatus
import com.renlavio.aurora.legalrequirements.LegalRequirement
import com.renlavio.aurora.session.SessionStatus

fun isRestricted(user: User, status: SessionStatus?): Boolean =
    status == SessionStatus.RESTRICTED &&
        (user.birthDate == null || listOf(user.firstName, user.lastName, user.address, user.postalCode, user.city, user.nationality)
            .any { it.isNullOrBlank() })

fun getLegalRequirement(user: User, kyc: DepositState, status: SessionStatus?, limitRequired: Boolean): LegalRequirement? =
    when {
        isRestricted(user, status) -> LegalRequirement.DataCompletionRequired
        limitRequired && user.limitSetAt == null -> LegalRequirement.LimitNotSet
        !kyc.isVerifiedNow() -> LegalRequirement.AccountNotVerified
        else -> null
    }

/** A German profile verified once whose verification has expired: the user is asked to confirm or update the details. */
val DepositState.isInVerificationUpdateFlow: Boolean
    get() = this is KycProfileDe && verifiedStatus == VerificationStatus.EXPIRED && verifiedAt != null
