/*
 * Error UI state with an optional cause, an action that defaults to RECOVER and optional data; the
 * data is also passed to the base and returned as the payload.
 */
package unnamed

import cz.etnetera.flow.state.UiState
import cz.etnetera.flow.state.UiState.Error.Action

data class ErrorState2(
    @JvmField val cause: EventName? = null,
    @JvmField val action: Action = Action.RECOVER,
    @JvmField val data: Any? = null
) : UiState.Error(data) {
    fun payload(): Any? {
        return data
    }

    override fun toString(): String {
        return "Error(cause=$cause, action=$action, data=$data)"
    }
}
