/*
 * The verification hub's data as its users hold it: VerificationHubState carries it, and ResultMapper keeps the
 * screen loading while the hub is not finished. Its items are the hub's steps with their status (none while open).
 */
package unnamed

import com.renlavio.aurora.kyc.VerificationItem
import com.renlavio.aurora.kyc.VerificationItemStatus

data class HubData(val isFinished: Boolean, val items: Map<VerificationItem, VerificationItemStatus?> = emptyMap())
