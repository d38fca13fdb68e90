/*
 * Hilt-created ViewModel with an empty injected constructor; it holds no state and only defines
 * the four UiData states.
 */
package com.renlavio.aurora.paymentgateway

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentGatewayViewModel @Inject constructor(
) : ViewModel() {
    enum class UiData {
        Success,
        Failure,
        Loading,
        Ongoing
    }
}
