/*
 * The ManualBonusActivation fragment of a bonus activation: its activation type only.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.ActivationType

data class ManualBonusActivation(val activationType: ActivationType)
