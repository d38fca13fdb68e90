/*
 * Decides whether the player may start playing and reports the outcome to the web front end as a
 * script call. tryProceedToPlay joins the checks with &&, so they run in order (lock, KYC,
 * session, cooldown switch) and the first failure skips the rest, leaving at most one dialog on
 * screen. Each check returns true to continue. The KYC, session and cooldown-switch checks may
 * show a dialog through dialogLauncher before returning false, while the lock check's only dialog is
 * the locked-account one that AccountLockChecker.fetchStatus shows.
 */
package unnamed

import com.renlavio.aurora.kyc.SchufaLevel
import com.renlavio.aurora.session.SessionStatus
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes

class PlayEligibilityChecker(
    val bridge: VerticalFeBridge,              // Receives the allowed_to_play result script
    val accountRepository: KycProfileRepository, // Holds the player's KYC profile
    val tokenStore: TokenStore2,               // Holds the current session data
    val verticalSelection: VerticalSelection,        // Not read by the checks
    val dialogLauncher: DialogLauncher,        // Dialog launcher (shows info/alert dialogs)
    val featureFlags: Emitter,                 // The compliance messages (whether a VerticalSwitchCooldown is held)
    val resultFetcher: ResultFetcher,          // Provides the first name for the dialog
    val bonusRepository: AccountLockChecker,      // Provides the account lock state
    val verificationCheckEnabled: Boolean,
    val cooldownStore: Clock                   // Clock for the cooldown calculation
) {
    /**
     * Passes only a profile verified now (isVerifiedNow: a temporary account counts while its time
     * runs). A missing profile shows the KYC not-allowed alert. Any other shows the temporary-account
     * dialog, which gets the manual and deposit buttons only when the profile is a KycProfileDe whose
     * Schufa level is missing or Failed.
     */
    suspend fun checkKyc(): Boolean {
        val identity = accountRepository.profile.value ?: run {
            showNotAllowedDialog(TranslationKey("platform_fe_infoMessageDialog_notAllowedToPlay_kyc"))
            return false
        }

        if (identity.isVerifiedNow()) return true
        val schufaFlag = (identity as? KycProfileDe)?.let { it.schufaLevel == null || it.schufaLevel == SchufaLevel.Failed } == true
        showTemporaryAccountDialog(schufaFlag)
        return false
    }

    suspend fun isVerificationPending(): Boolean {
        // Passes whenever verificationCheckEnabled is false or no VerticalSwitchCooldown message is
        // held. With both on it always fails, and the cooldown dialog appears only if that cooldown
        // message is the one in front.
        if (!verificationCheckEnabled) return true
        if (!featureFlags.source.exists(VerticalSwitchCooldown::class)) return true

        (featureFlags.source.getState().value as? VerticalSwitchCooldown)?.let { message ->
            dialogLauncher.show(VerticalCooldown(timerEnd = message.timerEnd))
        }
        return false
    }

    suspend fun checkSessionStatus(): Boolean {
        val sessionData = (tokenStore as SessionStateHolder).session.value

        // Session is restricted by its status
        if (sessionData?.status == SessionStatus.RESTRICTED) {
            showNotAllowedDialog(TranslationKey("platform_fe_infoMessageDialog_notAllowedToPlay_status"))
            return false
        }
        // A null session gets past the RESTRICTED test because the safe call yields a null status.
        if (sessionData == null) return true  // No session

        val now = cooldownStore.now()
        // If there is no start time, cooldownEnd is null and the check passes. Example: a cooldown
        // started at 10:00 ends at 10:05. At 10:03 that end is after
        // now, so play is refused. At exactly 10:05 compareTo is 0 and play is allowed.
        // The break is five minutes (CooldownDialogHandler's platform_fe_infoMessageDialog_fiveMinBreakDesc).
        val cooldownEnd = sessionData.cooldownStartedAt?.plus(5.minutes)
        if (cooldownEnd != null && cooldownEnd.compareTo(now) > 0) {
            showNotAllowedDialog(TranslationKey("platform_fe_infoMessageDialog_notAllowedToPlay_cooldown"))
            return false
        }
        return true
    }

    suspend fun checkAccountNotLocked(): Boolean {
        val isLocked = bonusRepository.fetchStatus().value  // Allowed only when known to be unlocked
        // A null lock state counts as locked, and no dialog is shown for it.
        return isLocked == false
    }

    suspend fun tryProceedToPlay() {
        // Perform all 4 eligibility checks
        val allowed = checkAccountNotLocked() && checkKyc() && checkSessionStatus() && isVerificationPending()
        bridge.emitScript("""
        window.platform_fe.allowed_to_play({
            allowed: $allowed
        })
    """.trimIndent())
    }

    suspend fun showNotAllowedDialog(titleId: TranslationKey ) {
        dialogLauncher.show(
            GenericInfo(
                titleRes = TranslationKey("platform_fe_infoMessageDialog_notAllowedToPlay_title"),
                subtitleRes = titleId,
                primaryActionRes= TranslationKey("platform_fe_common_ok")
            )
        )
    }

    suspend fun showTemporaryAccountDialog(schufaRisk: Boolean) {
        val firstName = resultFetcher.fetch()?.name ?: ""
        dialogLauncher.show(
            TemporaryAccountDialog(
                title = Text(
                    TranslationKey("platform_fe_infoMessageDialog_temporaryAccount_accountVerification_title"),
                    variables = mapOf("firstName" to firstName),
                    ""
                ),
                description = Text(TranslationKey("platform_fe_infoMessageDialog_temporaryAccount_accountVerification_desc")),
                confirmLabel = if (schufaRisk) TranslationKey("platform_fe_infoMessageDialog_temporaryAccount_verifyManually_button") else TranslationKey("platform_fe_infoMessageDialog_temporaryAccount_verifyNow_button"),
                dismissLabel = if (schufaRisk) TranslationKey("platform_fe_infoMessageDialog_temporaryAccount_verifyViaDeposit_button") else null,
                closeLabel = TranslationKey("platform_fe_common_close")
            )
        )
    }
}
