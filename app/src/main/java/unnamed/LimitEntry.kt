/*
 * One limit of the limits list, by its LimitType; CountryLimitFilter drops the types a brand country
 * does not offer.
 */
package unnamed

import com.renlavio.aurora.limitsandlocks.user.LimitType

data class LimitEntry(@JvmField val limitType: LimitType)
