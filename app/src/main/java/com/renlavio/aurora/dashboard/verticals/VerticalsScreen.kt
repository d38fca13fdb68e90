/*
 * The dashboard's verticals destination: the sportsbook / casino front end in the shared WebView,
 * which SportsbookViewBinder moves into this screen's SportsbookWrapper. A link the page shares
 * goes to the system's share sheet; the page's other requests go to onRequest.
 */
package com.renlavio.aurora.dashboard.verticals

import android.content.Intent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import org.koin.compose.viewmodel.koinViewModel
import unnamed.VerticalRequest
import unnamed.VerticalsWebViewModel

@Composable
fun VerticalsScreen(onRequest: (VerticalRequest) -> Unit, modifier: Modifier = Modifier, viewModel: VerticalsWebViewModel = koinViewModel()) {
    val context = LocalContext.current
    val binder = remember(viewModel) {
        SportsbookViewBinder(viewModel, onRequest, viewModel::onReady, onRequest, viewModel::onNavigate) { link ->
            context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null))
        }
    }
    AndroidView(factory = ::SportsbookWrapper, modifier = modifier.fillMaxSize(), update = binder)
}
