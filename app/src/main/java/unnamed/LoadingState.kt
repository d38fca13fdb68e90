/*
 * Loading UI state with the data shown meanwhile and an optional message; the data is also passed
 * to the base, which Java callers read through getData().
 */
package unnamed

import cz.etnetera.flow.state.UiState

data class LoadingState(
    @JvmField val data: Any? = null,
    @JvmField val message: EventName? = null
) : UiState.Loading(data)
