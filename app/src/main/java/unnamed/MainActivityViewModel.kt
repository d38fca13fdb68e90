/*
 * The view model of an AuroraActivity (its `state`, from Koin in the activity's ViewModelStore): the navigation host's
 * state, which the starting intent's NAV_HOST_STATE extra sets and the screens move on.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

class MainActivityViewModel(private val savedState: SavedStateHandle) : ViewModel() {

    val navHostState: StateFlow<AuroraNavHostState?> = savedState.getStateFlow(NAV_HOST_STATE, null)

    fun navigate(state: AuroraNavHostState) {
        savedState[NAV_HOST_STATE] = state
    }

    companion object {
        const val NAV_HOST_STATE = "navHostState"
    }
}
