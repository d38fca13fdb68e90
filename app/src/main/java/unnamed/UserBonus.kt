/*
 * Holds one user bonus and derives display values from its wallet and wagering requirements.
 * remainingAmount feeds progressText, and both feed the label/text rows that model picks by
 * status; wageringPercent reads the wallet separately.
 */
package unnamed

import com.renlavio.aurora.data.RoundingMode
import com.renlavio.aurora.mybonuses.BonusTab
import com.renlavio.aurora.mybonuses.UserBonusActivationType as ActivationType
import com.renlavio.aurora.mybonuses.UserBonusUnifiedStatus as UnifiedStatus
import unnamed.BonusWageringRequirement as Requirement
import unnamed.TranslationKey as TextKey

data class UserBonus(
    val bonusId: String,
    val userBonusId: String,
    val contentId: String?,
    val currencyCode: String,
    val name: String,
    val description: String,
    val verticals: List<String>,
    val status: UnifiedStatus,
    val activationType: ActivationType?,
    val reward: Reward?,
    val wageringRequirements: ArrayList<Requirement>,
    val wallet: BonusWallet?
) {
    /**
     * Uses the first non-zero requirement times the wallet's activePercentageAmount; it is null
     * when every requirement is zero, the list is empty, or the wallet or percentage is missing.
     */
    val remainingAmount: WalletAmount?
        get() = wageringRequirements.firstOrNull { requirement ->
            requirement.value != BigDecimalValue.ZERO
        }?.let { requirement ->
            wallet?.activePercentageAmount?.let { amount ->
                WalletAmount(requirement.value.multiply(amount), currencyCode)
            }
        }

    val progressText: PlainText?
        get() {
            val remaining = wallet?.remainingAmount
            // The wallet's remaining amount is scaled to a fraction with two decimals, HALF_UP: 25
            // becomes 0.25, so with a remainingAmount of 400 the base is 100 and the text reads
            // "100 / 400" once formatted.
            val remainingPercent = remaining?.divide(BigDecimalValue("100"), 2, RoundingMode.HALF_UP)
            val base = remainingPercent?.let { rem -> remainingAmount?.let { amount -> WalletAmount(amount.value.multiply(rem), currencyCode) } }
            val activeAmount = remainingAmount

            return if (base != null && activeAmount != null) PlainText(formatAmount(base) + " / " + formatAmount(activeAmount)) else null
        }

    private val activeModel: List<Pair<TextKey, LocalizedText>>
        get() = buildList {
            reward?.findOption(currencyCode)?.let {
                add(Pair(TextKey("platform_fe_myBonuses_amount"), it))
            }

            progressText?.let {
                add(Pair(TextKey("platform_fe_myBonuses_qualified"), it))
            }

            wallet?.let { wallet ->
                val expirationTime: LocalizedText = when {
                    // Days win only above one. With 1 day and 20 hours the hours text is shown,
                    // and with 1 hour or less the less-than-hour text is shown.
                    wallet.remainingDays != null && wallet.remainingDays!! > 1 -> PlayerTextResId(TextKey("platform_fe_myBonuses_expires_inDays")) { it["days"] = wallet.remainingDays.toString() }
                    wallet.remainingHours != null && wallet.remainingHours!! > 1L -> PlayerTextResId(TextKey("platform_fe_myBonuses_expires_inHours")) { it["hours"] = wallet.remainingHours.toString() }
                    else -> PlayerTextResId(TextKey("platform_fe_myBonuses_expires_lessThanHour"))
                }

                add(Pair(TextKey("platform_fe_myBonuses_expires"), expirationTime))
            }
        }

    private val concludedModel: List<Pair<TextKey, LocalizedText>>
        get() = buildList {
            reward?.findOption(currencyCode)?.let {
                add(Pair(TextKey("platform_fe_myBonuses_amount"), it))
            }

            progressText?.let {
                add(Pair(TextKey("platform_fe_myBonuses_qualified"), it))
            }
        }

    /**
     * Active bonuses show amount, progress and expiry rows, concluded ones only amount and
     * progress, and any other status shows no rows.
     */
    val model: List<Pair<TextKey, LocalizedText>>
        get() = when (status) {
            in BonusTab.Active.userBonusStates -> activeModel
            in BonusTab.Concluded.userBonusStates -> concludedModel
            else -> emptyList()
        }

    /**
     * Null without a wallet or without any non-zero requirement; the requirement only gates the
     * result and its value is not used.
     */
    val wageringPercent: Float?
        get() = wallet?.let { wallet ->
            if (wageringRequirements.isEmpty())
                return@let null

            wageringRequirements.firstOrNull { requirement ->
                requirement.value != BigDecimalValue.ZERO
            } ?: return@let null

            // A wallet remaining amount of 25 yields 0.25f; a null remaining amount yields null.
            wallet.remainingAmount?.divide(BigDecimalValue("100"), 2, RoundingMode.HALF_UP)?.value?.toFloat()
        }
}
