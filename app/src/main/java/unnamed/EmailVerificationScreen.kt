/*
 * The screen that asks the player to verify his e-mail (after a registration, or from its app link):
 * a title with its label, the message that the activation e-mail is on its way, and the login, which
 * leads on with onLogin. Texts are the translations of their keys.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun EmailVerificationScreen(onLogin: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Text(text("platform_fe_registration_emailVerification_title"))
        Text(text("platform_fe_registration_emailVerification_titleLabel"))
        Spacer(Modifier.height(16.dp))
        Text(text("platform_fe_registration_emailVerification_message"), Modifier.weight(1f))
        Button(onLogin, Modifier.fillMaxWidth()) { Text(text("platform_fe_common_login")) }
    }
}
