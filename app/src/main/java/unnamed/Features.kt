/*
 * Holds feature flags and settings, with hashCode and toString written by hand so that two flags
 * held as constants are still included. equals is the generated one and compares only the declared
 * fields.
 */
package unnamed

import com.renlavio.aurora.config.AccountLockType
import com.renlavio.aurora.config.ComplianceConfig
import com.renlavio.aurora.config.IdentityProvider
import kotlin.reflect.KProperty

data class Features(
    val slots: Boolean,
    val countriesOfResidence: Boolean,
    val facebook: Boolean,
    val identityProvider: IdentityProvider?,
    val appRatingEnabled: PlatformResolver<Boolean>,
    val accountLockType: AccountLockType,
    val complianceConfig: ComplianceConfig,
    val userVerifiedByIdAndPoa: Boolean
) {

    // zendesk and mysteryBox are fixed to true and false and still take part in hashCode and toString.
    override fun hashCode(): Int {
        // Fields are folded in declaration order with a multiplier of 31. The constant true goes
        // between slots and countriesOfResidence, and the constant false is added last.
        val combined = HashCombiner.combine(
            HashCombiner.combine(HashCombiner.combine(slots.hashCode() * 31, 31, true), 31, countriesOfResidence),
            31,
            facebook
        )
        // A null identityProvider contributes 0 before the running value is multiplied by 31.
        val identityHash = (combined + (identityProvider?.hashCode() ?: 0)) * 31
        val ratingHash = (appRatingEnabled.hashCode() + identityHash) * 31
        val lockHash = (accountLockType.hashCode() + ratingHash) * 31
        val complianceHash = HashCombiner.combine((complianceConfig.hashCode() + lockHash) * 31, 31, userVerifiedByIdAndPoa)
        return false.hashCode() + complianceHash
    }

    override fun toString(): String =
        "Features(slots=" + slots + ", zendesk=true, countriesOfResidence=" + countriesOfResidence +
            ", facebook=" + facebook + ", identityProvider=" + identityProvider +
            ", appRatingEnabled=" + appRatingEnabled + ", accountLockType=" + accountLockType +
            ", complianceConfig=" + complianceConfig + ", userVerifiedByIdAndPoa=" + userVerifiedByIdAndPoa +
            ", mysteryBox=false)"

    companion object {
        /**
         * Holds a single property reference, named appRating, whose getter signature returns a
         * boolean.
         */
        @JvmField
        val appRatingProperties: Array<KProperty<*>> = arrayOf(
            PropertyRefs.propertyRef(
                Features::class.java,
                "appRating",
                "getAppRating()Z",
                0
            )
        )
    }
}
