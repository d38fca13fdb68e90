/*
 * Picks at most one verification banner for a deposit state and returns it wrapped in a list.
 * German profiles go through an ordered chain of risk, limit, Schufa and pending checks, and
 * Austrian ones through checkDepositLimit. Any other state is reported and gives no banner.
 * checkSchufa and checkDepositLimit may both defer to checkPermission, which reads the default
 * currency account and its balance through the state.
 */
package unnamed

import com.renlavio.aurora.kyc.SchufaLevel
import com.renlavio.aurora.kyc.VerificationStatus

class VerificationBannerProvider(
    private val accountRepo: UserCurrencyResolver,
    private val policy: PeriodTextFormatter
) : VerificationBannerFactory {
    override suspend fun resolve(state: DepositState): List<BannerItem> {
        // Branches are tried top to bottom, so a set risk flag hides the banner even if the limit
        // or Schufa checks would also match.
        val banner = when (state) {
            is KycProfileDe -> when {
                state.schufaRiskFlag -> HiddenBanner()
                state.isLimitPending() -> RestrictedBanner()
                state.needsSchufaCheck() -> checkSchufa(state)
                state.verifiedStatus == VerificationStatus.PENDING -> VerificationNeededBanner(
                    content = Text(ErrorKey("platform_fe_account_verification_needed_temporaryAccount_unlimitedPeriod_message"))
                )

                // WithRisk asks for temporary-account verification with the current eligibility
                // value, and other levels fall back to the unlimited-period message.
                state.isSchufaRelevant() -> when (state.schufaLevel) {
                    SchufaLevel.WithRisk -> {
                        VerifyTemporaryAccount(state.config.depositLimit)
                    }

                    else -> {
                        if (state.schufaLevel == SchufaLevel.WithRisk && (state.verifiedAt ?: state.sumsubVerifiedAt) == null) {
                            null
                        } else {
                            VerificationNeededBanner(
                                content = Text(ErrorKey("platform_fe_account_verification_needed_temporaryAccount_unlimitedPeriod_message"))
                            )
                        }
                    }
                }

                else -> null
            }
            is KycProfileAt -> {
                checkDepositLimit(state)
            }
            else -> {
                ErrorReporter.report()
                null
            }
        }
        return listOfNotNull(banner)
    }

    suspend fun checkDepositLimit(profile: KycProfileAt): BannerItem? {
        // No banner is shown unless the profile's verified status is among the statuses its state
        // holds.
        if (profile.state.atTemporaryStates.contains(profile.verifiedStatus).not()) return null
        // The deposit-limit banner appears only when checkPermission returns true.
        val hideBanner = checkPermission(profile)
        if (hideBanner) {
            val content = Text(ErrorKey("platform_fe_account_verification_needed_temporaryAccount_depositLimit_message"))
            return VerificationNeededBanner(
                title = ErrorKey("platform_fe_verificationBanner_verificationNeeded_temporary_title"),
                content = content
            )
        }

        return null
    }

    suspend fun checkSchufa(profile: KycProfileDe): BannerItem? {
        // Outside a recent first session the banner is always built, and inside one only when
        // checkPermission passes.
        val banner = if (profile.isFirstSessionRecent.not()) {
            VerificationBannerFactory.verificationBannerFor(profile, policy)
        } else {
            val hideBanner = checkPermission(profile)
            if (hideBanner) {
                VerificationBannerFactory.verificationBannerFor(profile, policy)
            } else {
                null
            }
        }
        return banner
    }

    // True only when a default account exists and its balance is exactly zero.
    suspend fun checkPermission(state: DepositState): Boolean {
        val defaultAccount = accountRepo.resolveUserCurrency().getValue() as WalletAmount?
        val balance = state.getRemaining { defaultAccount?.value ?: BigDecimalValue.ZERO }
        // A missing account or balance gives false. A balance that compares equal to ZERO gives
        // true, and any other balance gives false.
        val hideBanner = if (defaultAccount != null && balance != null) {
            balance.compareTo(BigDecimalValue.ZERO) == 0
        } else {
            false
        }
        return hideBanner
    }
}
