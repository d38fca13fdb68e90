/*
 * The personal data screen's marketing consent (KoinModuleLambda case 20's MarketingConsentViewModel, ViewModelProviderLambda 4;
 * that registry is pending): consentChecked is the switch, loaded from the signed-in user at the start; submit sends it through
 * PersonalDataUpdater (ActionFunctionReference's submitMarketingConsent: Loading first). StateSyncContinuation runs both steps.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MarketingConsentViewModel(val consentRepository: MarketingConsentSource, val preferencesUpdater: PersonalDataUpdater) : ViewModel() {

    val consentChecked = MutableStateFlow(false)

    val uiState = MutableStateFlow<FormState<*>>(LoadingState<Any?>())

    init {
        viewModelScope.launch { StateSyncContinuation(this@MarketingConsentViewModel, 0).execute() }
    }

    fun submit() {
        uiState.value = LoadingState<Any?>()
        viewModelScope.launch { StateSyncContinuation(this@MarketingConsentViewModel, 1).execute() }
    }
}
