/*
 * The verticals' WebView parts that SportsbookViewBinder sets up: its settings, its chrome client
 * (the page's console lines go to the verticals' log) and the print callback of the vertical_fe
 * bridge, which prints the page (a ticket) through the system's print service.
 */
package unnamed

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView

/** The front end runs scripts and keeps its state in DOM storage. */
fun WebView.applyDefaults() {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
}

class VerticalChromeClient(private val state: VerticalsWebViewModel) : WebChromeClient() {
    override fun onConsoleMessage(message: ConsoleMessage): Boolean {
        state.dependencies.logger.invoke("vertical_fe", message.message())
        return true
    }
}

/** Prints the vertical's page as the job "Ticket" (kind 4: the bridge's print request). */
class JsBridgeTarget(private val kind: Int, private val webView: WebView) : PrintCallback {
    override fun invoke() {
        webView.post {
            val printManager = webView.context.getSystemService(Context.PRINT_SERVICE) as PrintManager
            printManager.print("Ticket", webView.createPrintDocumentAdapter("Ticket"), PrintAttributes.Builder().build())
        }
    }
}
