/*
 * Opens a link that no screen handles itself: a VIEW intent for it, which the app's own app links bring back to MainActivity
 * (its intent filters) and any other link takes to the browser.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

object DeepLinkExtensions {
    fun openDeepLink(context: Context, uri: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
