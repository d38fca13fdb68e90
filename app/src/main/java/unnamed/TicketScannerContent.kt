/*
 * The ticket scanner screen's pieces that no file holds (TicketScannerScreenKt builds them through merged holders; the
 * pending copies of ComposeLambdaFunction case 22 and MultiCaseSuspendLambda case 13 are this screen's under other names,
 * the content's body, ContextContent, lost; ComposeContentLambda2's case 12 is another screen's): its content
 * (ComposeLambdaFunction case 22; TicketScannerContentLambda draws it), PermissionMessage with the
 * camera and the scan's status badge while the camera may be used, else the panel that opens the app's settings; its
 * permission effect (MultiCaseSuspendLambda case 13), which asks for the camera while it is not granted; its restart
 * block (ComposeContentLambda2 case 12); and the panel's content (ScannerPanelContent).
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import kotlinx.coroutines.CoroutineScope

object TicketScannerContent {
    @Composable
    @JvmStatic
    fun Content(viewModel: TicketScannerViewModel2, granted: State<*>, padding: PaddingValues) {
        val status by viewModel.statusFlow.collectAsState()
        val context = LocalContext.current
        PermissionMessage(granted.value == true, status, viewModel::onCodeScanned, {
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
        }, Modifier.padding(padding))
    }

    @OptIn(ExperimentalPermissionsApi::class)
    @JvmStatic
    fun permissionEffect(permission: PermissionState, granted: State<*>): suspend CoroutineScope.() -> Unit = {
        if (granted.value != true) permission.launchPermissionRequest()
    }

    @JvmStatic
    fun restart(changed: Int, onBack: PopBackstackAction, modifier: Modifier, viewModel: TicketScannerViewModel2): (Composer, Int) -> Unit =
        { composer, _ -> TicketScannerScreenKt.ticketScannerScreen(onBack, modifier, viewModel, composer, changed or 1) }
}

@Composable
fun ScannerPanelContent(onClick: () -> Unit) {
    Button(onClick, Modifier.fillMaxWidth().padding(horizontal = iconSize)) { Text(stringResource(TranslationKey("platform_fe_ticketScanner_openSettings_button"))) }
}
