/*
 * Wraps a single bonus reward so it can be handled as a Fragment.Data value.
 */
package unnamed

import com.apollographql.apollo.api.Fragment

data class BonusRewardFields(
    val reward: BonusReward,
) : Fragment.Data
