/*
 * Lock creation input; userId and removableIn are each absent unless given.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.LockTypeInput

data class CreateLockInput(
	val period: OptionalInput,
	val removableIn: OptionalInput = InputDefaults.absent,
	val type: LockTypeInput,
	val userId: OptionalInput = InputDefaults.absent,
)
