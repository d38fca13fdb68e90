/*
 * Keeps the document list screen state in a MutableStateFlow that starts loading and is filled by
 * loadDocuments launched in this view model's scope at construction; updateItem edits one
 * document inside whichever state is current.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ItemListViewModel(
    @JvmField val repository: DocumentsRepository,
    @JvmField val timeProvider: DocumentUploadHandler,
    @JvmField val eventTracker: EventTracker,
    @JvmField val navigator: SnackbarSender,
    @JvmField val resolver: DocumentResolver
) : ViewModel() {

    /**
     * Replaced by LoadingState during init, before the loading task is launched.
     */
    @JvmField
    val _uiState: MutableStateFlow<FormState<*>> = MutableStateFlow(LoadingState<DocumentsState>())

    init {
        loadInitialState()
    }

    /**
     * Sets LoadingState before launching, so a repeated call first resets the screen to loading.
     */
    fun loadInitialState() {
        _uiState.value = LoadingState<DocumentsState>()
        viewModelScope.launch { loadDocuments() }
    }

    /**
     * Only a document whose document.id equals itemId is passed to update; the others are reused
     * as they are. Null current data keeps the data slot null, and each state keeps its message
     * and action.
     */
    fun updateItem(itemId: String, update: (item: DocumentAwaitingUploadVo) -> DocumentAwaitingUploadVo) {
        // Replace the matching document while keeping the current state kind
        val newState = when (val state = _uiState.value) {
            is LoadingState -> LoadingState(
                (_uiState.value.data as DocumentsState?)?.let { documents ->
                    documents.copy(
                        contentDocuments = documents.contentDocuments.map {
                            if (it.document.id == itemId) update.invoke(it) else it
                        }
                    )
                },
                state.message
            )
            is ErrorState2 -> ErrorState2(
                state.cause,
                state.action,
                (_uiState.value.data as DocumentsState?)?.let { documents ->
                    documents.copy(
                        contentDocuments = documents.contentDocuments.map {
                            if (it.document.id == itemId) update.invoke(it) else it
                        }
                    )
                }
            )
            is FormStateEmpty -> FormStateEmpty(
                (_uiState.value.data as DocumentsState?)?.let { documents ->
                    documents.copy(
                        contentDocuments = documents.contentDocuments.map {
                            if (it.document.id == itemId) update.invoke(it) else it
                        }
                    )
                }
            )
            else -> {
                // Any other state kind is an unmatched branch.
                ErrorReporter.onUnhandledBranch()
                return
            }
        }

        _uiState.value = newState
    }
}
