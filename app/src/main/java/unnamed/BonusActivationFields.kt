/*
 * The BonusActivationFields fragment on Bonus: how a bonus is activated, manually or by a deposit,
 * each with its activation type.
 */
package unnamed

import com.apollographql.apollo.api.Fragment

data class BonusActivationFields(
    val activation: Activation,
) : Fragment.Data {
    data class Activation(
        val __typename: String,
        val onManualBonusActivation: ManualBonusActivation?,
        val onDepositBonusActivation: OnDepositBonusActivation?,
    )
}
