/*
 * Wagering requirement amount that applies to one vertical.
 */
package unnamed

import com.renlavio.aurora.verticals.Vertical

data class BonusWageringRequirement(val vertical: Vertical, val value: BigDecimalValue)
