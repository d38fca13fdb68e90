/*
 * The checks a German KYC profile's rules rest on. The Schufa route (verification through a
 * deposit) is open once the Schufa check has given a level and no Sumsub ID check has been done.
 * The temporary account stays available while the status is not EXPIRED and the config's suspend
 * timeout has not yet passed since the first online session; while it is, and the user is not
 * verified, a suspension is pending.
 */
package unnamed

import com.renlavio.aurora.kyc.VerificationStatus
import kotlin.time.Clock

fun KycProfileDe.isSchufaEligible(): Boolean = schufaLevel != null && sumsubVerifiedAt == null

fun KycProfileDe.isTemporaryAccountAvailable(): Boolean =
    verifiedStatus != VerificationStatus.EXPIRED &&
        firstOnlineSessionAt?.plus(config.suspendTimeout)?.let { it > Clock.System.now() } != false

/** The account will be suspended at the end of the suspend timeout unless the user verifies first. */
fun KycProfileDe.isSuspensionPending(): Boolean = !verified && isTemporaryAccountAvailable()

/** The temporary account has run out and the user is not verified: deposits wait on verification. */
fun KycProfileDe.isLimitPending(): Boolean = !verified && !isTemporaryAccountAvailable()

/** No Schufa result yet for an unverified user: the temporary account's deadline applies. */
fun KycProfileDe.needsSchufaCheck(): Boolean = !verified && schufaLevel == null

/** An unverified user whose Schufa level decides the verification route. */
fun KycProfileDe.isSchufaRelevant(): Boolean = !verified && isSchufaEligible()
