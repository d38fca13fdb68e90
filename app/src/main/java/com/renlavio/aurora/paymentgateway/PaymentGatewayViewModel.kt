/*
 * ViewModel of the payment gateway screen, created through Koin (AuroraApp). uiData is what the screen shows: Loading until
 * the gateway sends the browser back to the deposit redirect URI that remote config serves, whose status
 * query parameter then gives Success, Failure, Ongoing (waiting for approval) or Loading again; a payment
 * still waiting on the gateway, or an unknown status, is asked for again (PaymentStatus) after a delay.
 */
package com.renlavio.aurora.paymentgateway

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlavio.aurora.payments.Payment
import com.renlavio.aurora.remote.RemoteConfigKey
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApiService
import unnamed.PaymentStatusQuery
import unnamed.PaymentSwitchMaps
import unnamed.RemoteConfigHolder

@HiltViewModel
class PaymentGatewayViewModel @Inject constructor(
    private val remoteConfig: RemoteConfigHolder,
    private val api: ApiService,
) : ViewModel() {
    enum class UiData {
        Success,
        Failure,
        Loading,
        Ongoing
    }

    val uiData = MutableStateFlow(UiData.Loading)
    private var refresh: Job? = null

    /** The gateway's page went to url: only the deposit redirect URI (the part before its query) ends the payment's wait. */
    fun onRedirect(paymentId: String, url: String) {
        val redirectUri = remoteConfig.config.getString(RemoteConfigKey.DEPOSIT_REDIRECT_URI)
        if (redirectUri.substringBefore("?") != url.substringBefore("?")) return
        val status = Uri.parse(url).getQueryParameter("status")
        // A status Payment.Status has no name for fails to parse, which leaves uiData and the refresh alone.
        show(paymentId, status?.let { runCatching { Payment.Status.valueOf(it.uppercase(Locale.ROOT)) }.getOrElse { return } })
    }

    private fun show(paymentId: String, status: Payment.Status?) {
        val kind = if (status == null) -1 else PaymentSwitchMaps.`$SwitchMap$com$renlavio$aurora$payments$Payment$Status`[status.ordinal]
        when (kind) {
            1 -> uiData.value = UiData.Success
            2, 4 -> uiData.value = UiData.Ongoing
            3, 5 -> {
                refreshLater(paymentId)
                if (uiData.value != UiData.Ongoing) uiData.value = UiData.Loading
            }
            -1 -> refreshLater(paymentId)
            else -> uiData.value = UiData.Failure
        }
    }

    private fun refreshLater(paymentId: String) {
        if (refresh?.isActive == true) return
        refresh = viewModelScope.launch {
            delay(REFRESH_DELAY_MILLIS)
            val status = runCatching { api.request(PaymentStatusQuery(paymentId))?.data?.payment?.paymentStatusFields?.status }.getOrNull()
            refresh = null
            show(paymentId, Payment.Status.entries.firstOrNull { it.name == status?.rawValue })
        }
    }

    private companion object {
        const val REFRESH_DELAY_MILLIS = 3000L
    }
}
