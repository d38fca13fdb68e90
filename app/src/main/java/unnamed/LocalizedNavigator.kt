/*
 * The cookie settings page's view model (DependencyFactory2 case 20 builds it on the root scope's
 * LocalizedUriResolver): the cookies URI in the player's language, null until resolved.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LocalizedNavigator(private val resolver: LocalizedUriResolver) : ViewModel() {
    private val _uri = MutableStateFlow<String?>(null)
    val uri: StateFlow<String?> = _uri

    init {
        viewModelScope.launch { _uri.value = resolver.resolveLocalizedUri() }
    }
}
