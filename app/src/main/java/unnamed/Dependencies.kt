/*
 * What the limits page's link handler (DeepLinkHandler) acts on: the context that opens other links, the limits and locks
 * view model that cancels a limit, and the callback that opens the compliance-limit editor.
 */
package unnamed

import android.content.Context
import com.renlavio.aurora.limitslocks.LimitsLocksViewModel

class Dependencies(val context: Context, val viewModel: LimitsLocksViewModel, val onEditComplianceLimits: () -> Unit)
