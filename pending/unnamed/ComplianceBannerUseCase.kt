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

import kotlin.time.DurationUnit

class ComplianceBannerUseCase(
    val configStore: ConfigStore,
    val presenter: ProviderHolder2,
    val messageVisibility: MessageVisibility,
    val periodConverter: PeriodTextFormatter
) {

    suspend fun updateMessage(profile: KycProfileDe) {
        val temporary = profile.isTemporaryAccount()
        val limits = profile.limits
        val registeredAt = profile.registeredAt
        val message: BannerMessage?
        if (temporary && profile.hasTimeLimit()) {
            // The deadline is the registration time plus the time limit; e.g. a 72 hour limit with
            // 30 hours elapsed leaves 42 hours.
            val deadline = if (registeredAt != null) {
                val timeLimit = limits.timeLimit
                registeredAt.plus(DurationMath.toDuration(timeLimit.amount, timeLimit.unit as DurationUnit))
            } else {
                null
            }
            val remaining = if (deadline != null) {
                val unit = DurationUnit.HOURS
                TimeAmount(DurationValue.inUnit(deadline.durationSince(AppClock.system.now()), unit), unit)
            } else {
                null
            }
            // requireNotNull throws IllegalArgumentException when the profile has no registration
            // time.
            val formatted = periodConverter.format(requireNotNull(remaining))
            message = BannerMessage(
                EventName("platform_fe_complianceInfoMessage_temporaryAccount_title"),
                Text(
                    EventName("platform_fe_complianceInfoMessage_temporaryAccount_timeLimit_desc_v3"),
                    MapBuilders.ofPairs(
                        Pair("duration", ErrorAmount(formatted.amount.toString())),
                        Pair("periodType", Text(formatted.unit))
                    ),
                    ""
                ),
                EventName("platform_fe_common_verifyNow"),
                true
            )
        } else if (profile.isTemporaryAccount() && !profile.hasTimeLimit()) {
            val deadline = if (!profile.isTemporaryAccount() || registeredAt == null) {
                null
            } else {
                registeredAt.plus(limits.dateLimit)
            }
            // Without a registration time, the current date is shown as the deadline.
            val date = DateConversions.toLocalDate(deadline ?: AppClock.system.now())
            val dateText = DateFormats.display.format(date)
            message = BannerMessage(
                EventName("platform_fe_complianceInfoMessage_temporaryAccount_title"),
                Text(
                    EventName("platform_fe_complianceInfoMessage_temporaryAccount_dateLimit_desc"),
                    SingleMaps.of(Pair("date", ErrorAmount(dateText))),
                    ""
                ),
                EventName("platform_fe_common_verifyNow"),
                false
            )
        } else if (profile.needsVerification()) {
            // Only the no-risk level gets the general description and a closable banner; every
            // other level gets the restricted text.
            val isNoRisk: Boolean = profile.schufaLevel == SchufaLevel.NoRisk
            message = BannerMessage(
                EventName("platform_fe_complianceInfoMessage_temporaryAccount_title"),
                Text(
                    if (isNoRisk)
                        EventName("platform_fe_complianceInfoMessage_temporaryAccount_desc")
                    else EventName("platform_fe_account_verification_needed_restricted")
                ),
                EventName("platform_fe_common_verifyNow"),
                isNoRisk
            )
        } else {
            message = null
        }

        // Removal comes before the null check, so a stale banner is cleared even when no banner
        // applies.
        configStore.topBar.messages.remove(BannerMessage::class)

        if (message == null)
            return
        // All closable banners are checked against the same closed flag, so closing one hides
        // every closable banner afterwards.
        if (message.closable) {
            val closableMessage = ClosableTopBarMessage.UnverifiedAccount
            if ((messageVisibility as ClosedMessageStore).isClosed(closableMessage))
                return
        }
        presenter.provider.show(message)
    }

}
