/*
 * Filters a stream of ApiResponse values by payload timestamp and keeps the last forwarded
 * response in the shared Ref, so every emit compares against it. Each branch casts both the
 * incoming and the stored value to ApiResponse and reads data as the payload type for that index.
 * A payload type that does not match the index therefore fails with ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a response only when its payload timestamp is newer than the one of the last
 * forwarded response; [index] selects the payload type.
 */
internal class DistinctFlowCollector<T>(
    private val collector: FlowCollector<T>,
    private val factory: Ref.ObjectRef<T?>,
    private val index: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (index) {
            0 -> {
                val previous = factory.element
                // While nothing has been forwarded yet, the first value passes without any check.
                if (previous != null) {
                    val current = value as ApiResponse
                    val previousData = (previous as ApiResponse).data as PasswordResetRequestConfirmed.PasswordResetRequestConfirmedData?
                    val previousTimestamp = previousData?.confirmed?.timestamp
                    val currentData = current.data as PasswordResetRequestConfirmed.PasswordResetRequestConfirmedData?
                    if (currentData == null) {
                        return
                    }
                    // Equal or older timestamps are dropped: with 5 stored, an incoming 5 or 4
                    // returns here, while an incoming 7 is forwarded and becomes the new base.
                    if (previousTimestamp != null && previousTimestamp.compareTo(currentData.confirmed.timestamp) >= 0) {
                        return
                    }
                }
                // Stored before emitting, so the comparison base already moves forward even if the
                // downstream emit suspends or throws.
                factory.element = value
                collector.emit(value)
            }
            1 -> {
                val previous = factory.element
                if (previous != null) {
                    val current = value as ApiResponse
                    val previousData = (previous as ApiResponse).data as KycUserUpdatedData?
                    if (previousData != null) {
                        val previousTimestamp = previousData.kycUserUpdated.timestamp
                        val currentData = current.data as KycUserUpdatedData?
                        if (currentData == null || previousTimestamp.compareTo(currentData.kycUserUpdated.timestamp) >= 0) {
                            return
                        }
                    }
                }
                factory.element = value
                collector.emit(value)
            }
            else -> {
                val previous = factory.element
                if (previous != null) {
                    val current = value as ApiResponse
                    val previousData = (previous as ApiResponse).data as PassportExpiredNotificationUpdated.PassportedExpiredData?
                    val previousTimestamp = previousData?.passportExpiredNotificationUpdated?.timestamp
                    val currentData = current.data as PassportExpiredNotificationUpdated.PassportedExpiredData?
                    if (currentData == null) {
                        return
                    }
                    if (previousTimestamp != null && previousTimestamp.compareTo(currentData.passportExpiredNotificationUpdated.timestamp) >= 0) {
                        return
                    }
                }
                factory.element = value
                collector.emit(value)
            }
        }
    }
}
