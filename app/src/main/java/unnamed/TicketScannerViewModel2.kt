/*
 * The ticket scanner screen's view model. It wraps TicketScannerViewModel, which handles each
 * scanned link, and copies the scan state's result into statusFlow, which the screen's status badge
 * reads. A code the camera reads again while its result shows (the scanner's lastLink) is not handled again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TicketScannerViewModel2(val scanner: TicketScannerViewModel) : ViewModel() {
    private val scanState = LinkScanStateImpl()

    val statusFlow = MutableStateFlow<Boolean?>(null)

    init {
        viewModelScope.launch { scanState.result.collect { statusFlow.value = it } }
    }

    fun onCodeScanned(link: String) {
        if (link == scanner.lastLink) return
        scanner.lastLink = link
        scanner.scanJob?.cancel()
        scanner.scanJob = viewModelScope.launch { scanner.handleScannedLink(scanState, link) }
    }
}
