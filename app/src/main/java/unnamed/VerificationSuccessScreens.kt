/*
 * The account-verified screen (VerificationSuccessRoute): after a deposit in the verification flow the
 * account was verified automatically, and the player is asked to play; otherwise it says the account has
 * been verified and continues. Texts are the translations of their keys.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renlavio.aurora.android.R

object VerificationSuccessScreens {

    @Composable
    fun AccountVerifiedScreen(onContinue: () -> Unit, automatic: Boolean, modifier: Modifier = Modifier) {
        val title = if (automatic) "platform_fe_transaction_paymentProcessed_automaticallyVerified_title" else "platform_fe_registration_yourAccountHasBeenVerified"
        val button = if (automatic) "platform_fe_transaction_playNow_button" else "platform_fe_common_continue"
        Column(modifier.fillMaxSize().padding(16.dp)) {
            // The icon above the texts and the button (the first commit's screen passes it first).
            Image(painterResource(R.drawable.ic_account_verified), null)
            Text(unnamed.Text(TranslationKey(title)).asString())
            // Only the automatic verification has a description.
            if (automatic) Text(unnamed.Text(TranslationKey("platform_fe_transaction_paymentProcessed_automaticallyVerified_desc")).asString())
            Button(onContinue, Modifier.fillMaxWidth()) { Text(unnamed.Text(TranslationKey(button)).asString()) }
        }
    }
}
