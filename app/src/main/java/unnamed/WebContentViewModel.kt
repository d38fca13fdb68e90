/*
 * Web-content view model: a subclass gives the page URL as a one-value flow through buildUrl, and
 * stateFlow carries that URL with the CMP consent added as #cmpimport=<consent> when the consent
 * is not blank and the URL has none yet. The repositories go on to the page host.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

abstract class WebContentViewModel(
    loyalty: LoyaltyRepository,
    points: PointsRepository,
    configRepository: ScreenViewModel,
    catalog: CmpConsentHolder,
) : ViewModel() {
    @JvmField val identityRepository = loyalty
    @JvmField val walletRepository = points
    @JvmField val screenViewModel = configRepository
    @JvmField val cache = catalog

    abstract fun buildUrl(): Flow<*>?

    @OptIn(ExperimentalCoroutinesApi::class)
    val stateFlow: StateFlow<String?> by lazy {
        (buildUrl() ?: flowOf(null))
            .flatMapLatest { value ->
                val url = value as String? ?: return@flatMapLatest flowOf(null)
                cache.holder.state.map { consent ->
                    if (consent != null && !consent.isBlank() && !url.contains("cmpimport=", false)) {
                        "$url#cmpimport=$consent"
                    } else {
                        url
                    }
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }
}
