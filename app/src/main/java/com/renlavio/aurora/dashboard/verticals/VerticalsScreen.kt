/*
 * The dashboard's verticals destination: the sportsbook / casino front end in the shared WebView,
 * which SportsbookViewBinder moves into this screen's SportsbookWrapper. A link the page shares
 * goes to the system's share sheet; the page's other requests go to onRequest. Under the page, the page's betslip summary
 * while it holds one (betslip_updated; opening the betslip clears it): its stake, odds and possible win.
 */
package com.renlavio.aurora.dashboard.verticals

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import unnamed.VerticalController
import unnamed.VerticalRequest
import unnamed.VerticalsWebViewModel
import unnamed.text

@Composable
fun VerticalsScreen(onRequest: (VerticalRequest) -> Unit, modifier: Modifier = Modifier, viewModel: VerticalsWebViewModel = koinViewModel()) {
    val context = LocalContext.current
    val binder = remember(viewModel) {
        SportsbookViewBinder(viewModel, onRequest, viewModel::onReady, onRequest, viewModel::onNavigate) { link ->
            context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null))
        }
    }
    val betslip by koinInject<VerticalController>().betslipState.betslip.collectAsState()
    Column(modifier.fillMaxSize()) {
        AndroidView(factory = ::SportsbookWrapper, modifier = Modifier.weight(1f), update = binder)
        // The first commit's betslip summary (ComposeLambdaDispatcher2 case 14, its rows case 7): stake, odds and possible win.
        betslip?.let { Row { for ((key, value) in listOf("platform_fe_betslipInfoToast_betAmount" to it.totalStake, "platform_fe_betslipInfoToast_betOdds" to it.totalOdds,
            "platform_fe_betslipInfoToast_betWin" to it.possibleWin)) Column(Modifier.weight(1f)) { Text(text(key)); Text(value) } } }
    }
}
