/*
 * Lock creation input; userId defaults to removableIn, itself absent unless given.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.LockTypeInput

data class CreateLockInput(
	val period: OptionalInput,
	val removableIn: OptionalInput = InputDefaults.absent,
	val type: LockTypeInput,
	val userId: OptionalInput = removableIn,
)
