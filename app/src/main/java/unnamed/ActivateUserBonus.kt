/*
 * Carries the user bonus to activate as a single immutable value.
 */
package unnamed

data class ActivateUserBonus(val userBonus: ActivatedUserBonus)
