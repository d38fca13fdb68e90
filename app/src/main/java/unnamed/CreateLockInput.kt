/*
 * Lock creation input; userId and removableIn are each absent unless given.
 */
package unnamed

import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.services.tma.type.LockTypeInput

data class CreateLockInput(
	val period: Optional<Any?>,
	val removableIn: Optional<Any?> = Optional.Absent,
	val type: LockTypeInput,
	val userId: Optional<Any?> = Optional.Absent,
)
