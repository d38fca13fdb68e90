/*
 * A bonus activation action that asks to navigate to deposit, carrying the bonus id.
 */
package unnamed

public data class NavigateToDeposit(
    public val bonusId: String
) : BonusActivationAction
