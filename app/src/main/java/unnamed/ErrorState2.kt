/*
 * Error UI state with an optional cause, an action that defaults to RECOVER and optional data; the
 * data is also passed to the base and returned as the payload.
 */
package unnamed

import cz.etnetera.flow.state.UiState.Error.Action

data class ErrorState2(
    val cause: TranslationKey? = null,
    val action: Action = Action.RECOVER,
    override val data: Any? = null
) : FormState<Any?>(data) {
    override fun payload(): Any? {
        return data
    }

    override fun toString(): String {
        return "Error(cause=$cause, action=$action, data=$data)"
    }
}
