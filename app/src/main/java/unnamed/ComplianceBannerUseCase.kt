/*
 * Chooses which compliance banner the top bar shows for a KYC profile, then shows it. A temporary
 * account with a time limit gets the remaining hours, one without a time limit gets a deadline
 * date, and an account that needs verification gets a message that depends on its SCHUFA level;
 * any other profile gets none. Existing banners are always removed first, and the new one is shown
 * unless it is closable and the user has already closed it.
 */
package unnamed

import com.renlavio.aurora.kyc.SchufaLevel
import com.renlavio.aurora.topbarmessages.ClosableTopBarMessage

import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ComplianceBannerUseCase(
    val configStore: RecordRepository<*>,
    val presenter: ProviderHolder2,
    val messageVisibility: MessageStore,
    val periodConverter: PeriodTextFormatter
) {

    suspend fun updateMessage(profile: KycProfileDe) {
        val temporary = profile.isSuspensionPending()
        val limits = profile.config
        val registeredAt = profile.firstOnlineSessionAt
        val message: BannerMessage?
        if (temporary && profile.isFirstSessionRecent) {
            // The deadline is the registration time plus the time limit; e.g. a 72 hour limit with
            // 30 hours elapsed leaves 42 hours.
            val deadline = if (registeredAt != null) {
                val timeLimit = limits.timeout
                registeredAt.plus(timeLimit.amount.toDuration(timeLimit.unit))
            } else {
                null
            }
            val remaining = if (deadline != null) {
                val unit = DurationUnit.HOURS
                TimeAmount((deadline - Clock.System.now()).toLong(unit), unit)
            } else {
                null
            }
            // requireNotNull throws IllegalArgumentException when the profile has no registration
            // time.
            val formatted = periodConverter.formatPeriod(requireNotNull(remaining))
            message = BannerMessage(
                TranslationKey("platform_fe_complianceInfoMessage_temporaryAccount_title"),
                Text(
                    TranslationKey("platform_fe_complianceInfoMessage_temporaryAccount_timeLimit_desc_v3"),
                    mapOf(
                        Pair("duration", ErrorAmount(formatted.value.toString())),
                        Pair("periodType", Text(formatted.unitTypeKey))
                    ),
                    ""
                ),
                TranslationKey("platform_fe_common_verifyNow"),
                true
            )
        } else if (profile.isSuspensionPending() && !profile.isFirstSessionRecent) {
            val deadline = if (!profile.isSuspensionPending() || registeredAt == null) {
                null
            } else {
                registeredAt.plus(limits.suspendTimeout)
            }
            // Without a registration time, the current date is shown as the deadline.
            val date = ComposeUiHelpers.toLocalDate(deadline ?: Clock.System.now())
            val dateText = DateFormats.dateFormat.format(date)
            message = BannerMessage(
                TranslationKey("platform_fe_complianceInfoMessage_temporaryAccount_title"),
                Text(
                    TranslationKey("platform_fe_complianceInfoMessage_temporaryAccount_dateLimit_desc"),
                    mapOf(Pair("date", ErrorAmount(dateText))),
                    ""
                ),
                TranslationKey("platform_fe_common_verifyNow"),
                false
            )
        } else if (profile.isMissingVerification()) {
            // Only the no-risk level gets the general description and a closable banner; every
            // other level gets the restricted text.
            val isNoRisk: Boolean = profile.schufaLevel == SchufaLevel.NoRisk
            message = BannerMessage(
                TranslationKey("platform_fe_complianceInfoMessage_temporaryAccount_title"),
                Text(
                    if (isNoRisk)
                        TranslationKey("platform_fe_complianceInfoMessage_temporaryAccount_desc")
                    else TranslationKey("platform_fe_account_verification_needed_restricted")
                ),
                TranslationKey("platform_fe_common_verifyNow"),
                isNoRisk
            )
        } else {
            message = null
        }

        // Removal comes before the null check, so a stale banner is cleared even when no banner
        // applies.
        configStore.deleteAll(arrayOf(BannerMessage::class))

        if (message == null)
            return
        // All closable banners are checked against the same closed flag, so closing one hides
        // every closable banner afterwards.
        if (message.closable) {
            val closableMessage = ClosableTopBarMessage.UnverifiedAccount
            if ((messageVisibility as ClosedMessagesStore).isClosed(closableMessage))
                return
        }
        presenter.provider.source.put(message)
    }

}
