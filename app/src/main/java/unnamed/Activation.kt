/*
 * A bonus's activation, the union that BonusActivationFields selects: its __typename and the
 * fields of whichever of ManualBonusActivation and DepositBonusActivation it is (the other stays
 * null). BonusActivationAdapter reads and writes it.
 */
package unnamed

data class Activation(
    @JvmField val typename: String,
    @JvmField val manualBonus: ManualBonusActivation?,
    @JvmField val depositBonus: OnDepositBonusActivation?,
)
