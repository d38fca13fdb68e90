/*
 * The account activation link's destination: its view model activates the account of the link's
 * code at once, and a wait text shows meanwhile; once the account is active (its user signed in) it
 * leads on with onActivated; after a failure a message with a retry and the way back. Texts are the
 * translations of their keys.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun AccountActivationScreen(
    activationCode: String,
    onActivated: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AccountActivationViewModel = koinViewModel { parametersOf(activationCode) },
) {
    val state by viewModel.state.collectAsState()
    LaunchedEffect(state.data) { if (state.data == true) onActivated() }
    Column(modifier.fillMaxSize().padding(16.dp)) {
        if (state is ErrorState2) {
            Text(text("platform_fe_common_somethingWentWrong"), Modifier.weight(1f))
            Button(viewModel::activateAccount, Modifier.fillMaxWidth()) { Text(text("platform_fe_common_tryAgain")) }
            Button(onBack, Modifier.fillMaxWidth()) { Text(text("platform_fe_common_back")) }
        } else {
            Text(text("platform_fe_common_pleaseWait"))
        }
    }
}
