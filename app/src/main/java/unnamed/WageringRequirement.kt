/*
 * Pairs a wagering vertical with the amount required for it.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.WageringVertical

data class WageringRequirement(val type: WageringVertical, val value: BigDecimalValue)
