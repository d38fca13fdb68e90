/*
 * The allow-notifications destination: from API 33 the prompt asks for POST_NOTIFICATIONS (shown while the permission is
 * denied and no rationale is due; granted answers true, a denial after the request false), before it the prompt answers
 * by its buttons. The answer goes to the view model, then onDone. Back is held while it shows.
 */
package unnamed

import android.Manifest
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import org.koin.compose.viewmodel.koinViewModel

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationPermissionScreen(onDone: () -> Unit, modifier: Modifier = Modifier, viewModel: NotificationPermissionViewModel = koinViewModel()) {
    val onResult = { granted: Boolean -> viewModel.onResult(granted); onDone() }
    // The first commit's NotificationPermissionScreen registers a back handler whose action captures nothing (IndexedAction(3)):
    // back does not leave the prompt, only its answer does.
    BackHandler {}
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        AllowNotificationPrompt.show({ onResult(false) }, { onResult(true) }, modifier)
        return
    }
    val permission = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
    val status = permission.status
    if (status is PermissionStatus.Denied && !status.shouldShowRationale) {
        AllowNotificationPrompt.show({ onResult(false) }, permission::launchPermissionRequest, modifier)
    } else {
        LaunchedEffect(status) { onResult(status == PermissionStatus.Granted) }
    }
}
