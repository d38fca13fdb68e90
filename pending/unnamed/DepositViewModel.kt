/*
 * Loads deposit data and exposes it as screen state by combining the load result with the banners
 * flow. When the remote flag for the new native deposit is off, it sends OpenNewDepositPage and
 * never loads.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlavio.aurora.data.result.KmpResult
import com.renlavio.aurora.remote.RemoteConfigKey
import cz.etnetera.flow.state.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DepositViewModel(
    val isGameDeposit: Boolean,
    val repository: DepositRepository,
    val lifecycle: HomeSection,
    banner: BannersRepositorySuspending,
    val analytics: Analytics,
    remoteConfig: RemoteConfigHolder,
    val settings: Settings,
) : ViewModel() {

    val resultFlow = MutableStateFlow<KmpResult<*>?>(null)
    val event = EventChannel(13)
    /**
     * The state stays Loading until a result arrives, because resultFlow starts as null. A success
     * goes through DepositUiStateMapper, and a failure becomes a Dynamic error.
     */
    val uiState = combine(
        resultFlow,
        banner.banners,
        ::createState,
    ).stateIn(
        viewModelScope,
        ni9.b,
        UiState.Loading(),
    )
    val eventFlow = b20.g0(event.channel)

    init {
        lifecycle.start(viewModelScope)
        val newDepositEnabled = remoteConfig.get<Boolean>(RemoteConfigKey.NEW_DEPOSIT_ENABLED_NATIVE_APP)
        if (!newDepositEnabled) {
            event.send(OpenNewDepositPage)
        } else {
            // isGameDeposit, fixed at construction, picks the loader. The result is written once,
            // and that write triggers createState with the latest banner value.
            viewModelScope.launch {
                val result = if (isGameDeposit) {
                    repository.loadGameDepositData()
                } else {
                    repository.loadDepositData()
                }
                resultFlow.value = result
            }
        }
    }

    private fun createState(depositResult: KmpResult<*>?, showAlcoPayMessage: Boolean): UiState {
        return if (depositResult != null) {
            depositResult.getOrNull()?.let {
                // The in-app browser setting is read each time a state is built, not cached.
                val inAppBrowser = settings.getBoolean(HybridSdkKey.IN_APP_BROWSER)
                DepositUiStateMapper.mapToState(inAppBrowser, it, showAlcoPayMessage)
            } ?: depositResult
                .errorOrNull()
                .let(UiState.Error::Dynamic)
        } else {
            UiState.Loading()
        }
    }
}
