/*
 * The outcome of the last scanned ticket link as the scanner screen reads it: null while no
 * result is shown, then true for a valid link or false for an invalid one. Only
 * TicketScannerViewModel writes it, through LinkScanStateImpl.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface LinkScanState {
    val result: Flow<Boolean?>
}

class LinkScanStateImpl : LinkScanState {
    override val result = MutableStateFlow<Boolean?>(null)
}
