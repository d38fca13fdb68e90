package unnamed

/** The screen states of cz.etnetera.flow, under the name the Kotlin callers use. */
typealias FormState = cz.etnetera.flow.state.UiState
