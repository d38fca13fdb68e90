/*
 * The verification hub: a back button, the title and each verification step with its
 * status (complete or pending); an open deposit step offers verification through a deposit, which
 * leads on with onOpenDepositVerification. The profile loads again each time the screen resumes; while
 * it loads the screen asks to wait, and when it can't be loaded it says so and offers a reload. Texts
 * are the translations of their keys.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.renlavio.aurora.kyc.VerificationItem
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun VerificationHubScreen(
    onOpenDepositVerification: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: VerificationHubController = koinViewModel(),
) {
    val texts = StringResourceProvider.LocalTranslations.current
    fun text(key: TranslationKey) = StringResourceProvider.lookup(texts, key)
    fun text(key: String) = text(TranslationKey(key))
    LifecycleResumeEffect(viewModel) {
        viewModel.refreshAccountVerificationState()
        onPauseOrDispose { }
    }
    val state by viewModel.state.collectAsState()
    val hub = state.data as VerificationHubState?
    LaunchedEffect(hub?.event) {
        if (hub?.event != null) {
            onOpenDepositVerification()
            viewModel.onEventHandled()
        }
    }
    Column(modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onBack) { Text(text("platform_fe_common_back")) }
        Text(text("platform_fe_verificationHub_title"))
        hub?.hubData?.items?.forEach { (item, status) ->
            Row {
                Text(text(item.title), Modifier.weight(1f))
                if (status != null) Text(text(status.key), Modifier.testTag(item.id + "_" + status.testId))
                else if (item == VerificationItem.DEPOSIT) Button(viewModel::openDepositVerification) { Text(text("platform_fe_common_verifyNow")) }
            }
        }
        when (state) {
            is LoadingState<*> -> Text(text("platform_fe_common_pleaseWait"))
            is ErrorState2 -> {
                Text(text("platform_fe_common_somethingWentWrong"))
                Text(text("platform_fe_common_unexpectedErrorOccurred"))
                Button(viewModel::refreshAccountVerificationState) { Text(text("platform_fe_common_reload")) }
            }
        }
    }
}
