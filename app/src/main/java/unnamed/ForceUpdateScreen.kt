/*
 * The forced-update screen (ComposeLambdaFunction case 0; HomeViewModel, which showed it, has no file): the update's title,
 * message and button, which opens the update's link (DispatchingAction case 19: the link, else the app's store page).
 * It stands in place of the app until the update is installed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renlavio.aurora.android.R

@Composable
fun ForceUpdateScreen(update: ForceUpdateNeeded) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        // Over the title the first commit's icon for the store build (ComposeLambdaFunction case 0's AppUpdate; the alternative build's AppDownload is left out).
        if (!update.alternativeBuild) Image(painterResource(R.drawable.ic_app_update), null)
        Text(update.title.asString(), style = MaterialTheme.typography.titleLarge)
        Text(update.message.asString())
        Button({ openStore(context, update.link) }, Modifier.fillMaxWidth()) { Text(update.button.asString()) }
    }
}

private fun openStore(context: Context, link: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: RuntimeException) {
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))) }
    }
}
