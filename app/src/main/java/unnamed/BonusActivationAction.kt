/*
 * What a bonus activation asks for: activate the user bonus (BonusActivation) or go to the
 * deposit first (NavigateToDeposit).
 */
package unnamed

interface BonusActivationAction
