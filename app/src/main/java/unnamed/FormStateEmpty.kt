/*
 * UI state that shows its data with nothing loading or failed; the data is also passed to the base,
 * which Java callers read through getData().
 */
package unnamed

import cz.etnetera.flow.state.UiState

data class FormStateEmpty(@JvmField val uiDataProperties: Any?) : UiState.Data(uiDataProperties)
