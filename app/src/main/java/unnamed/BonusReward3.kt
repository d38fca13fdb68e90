/*
 * Wraps a bonus reward with its response type name; toString labels it Bonus.
 */
package unnamed

data class BonusReward3(
    val __typename: String,
    val reward: BonusReward
) {

    // Printed under the schema's type name
    override fun toString(): String =
        "Bonus(__typename=" + __typename + ", reward=" + reward + ")"
}
