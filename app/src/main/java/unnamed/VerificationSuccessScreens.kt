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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object VerificationSuccessScreens {

    /** The first commit's AccountVerified icon (pending ButtonWidgets.kt 1328-1401): a light circle in a faint ring, a person (Material's outlined
     *  person, twice its size: PathSegments.appendSegments is its v3 h16 v-3) and a yellow badge with a check mark. */
    private val accountVerified by lazy {
        val dark = SolidColor(Color(0xFF022652))
        ImageVector.Builder("AccountVerified", 92.dp, 91.dp, 92f, 91f).apply {
            path(fill = SolidColor(Color(0xFFF1F3FF))) {
                moveTo(86.4992f, 45.9996f); arcTo(39.9996f, 39.9996f, 0f, false, true, 46.4996f, 85.9992f)
                arcTo(39.9996f, 39.9996f, 0f, false, true, 6.5f, 45.9996f); arcTo(39.9996f, 39.9996f, 0f, false, true, 86.4992f, 45.9996f); close()
            }
            path(stroke = dark, strokeAlpha = 0.25f, strokeLineWidth = 3.99996f, strokeLineMiter = 1f) {
                moveTo(84.4993f, 45.9996f); arcTo(37.9997f, 37.9997f, 0f, false, true, 46.4996f, 83.9993f)
                arcTo(37.9997f, 37.9997f, 0f, false, true, 8.4999f, 45.9996f); arcTo(37.9997f, 37.9997f, 0f, false, true, 84.4993f, 45.9996f); close()
            }
            path(fill = dark) {
                moveTo(45.7538f, 34.2578f); curveTo(47.9537f, 34.2578f, 49.7537f, 36.0578f, 49.7537f, 38.2577f)
                curveTo(49.7537f, 40.4577f, 47.9537f, 42.2577f, 45.7538f, 42.2577f); curveTo(43.5538f, 42.2577f, 41.7538f, 40.4577f, 41.7538f, 38.2577f)
                curveTo(41.7538f, 36.0578f, 43.5538f, 34.2578f, 45.7538f, 34.2578f); close()
                moveTo(45.7538f, 54.2576f); curveTo(51.1537f, 54.2576f, 57.3537f, 56.8376f, 57.7536f, 58.2576f); horizontalLineTo(33.7539f)
                curveTo(34.2139f, 56.8176f, 40.3738f, 54.2576f, 45.7538f, 54.2576f); close()
                moveTo(45.7538f, 30.2578f); curveTo(41.3338f, 30.2578f, 37.7538f, 33.8378f, 37.7538f, 38.2577f)
                curveTo(37.7538f, 42.6777f, 41.3338f, 46.2577f, 45.7538f, 46.2577f); curveTo(50.1737f, 46.2577f, 53.7537f, 42.6777f, 53.7537f, 38.2577f)
                curveTo(53.7537f, 33.8378f, 50.1737f, 30.2578f, 45.7538f, 30.2578f); close()
                moveTo(45.7538f, 50.2576f); curveTo(40.4138f, 50.2576f, 29.7539f, 52.9376f, 29.7539f, 58.2576f)
                verticalLineTo(62.2575f); horizontalLineTo(61.7536f); verticalLineTo(58.2576f)
                curveTo(61.7536f, 52.9376f, 51.0937f, 50.2576f, 45.7538f, 50.2576f); close()
            }
            path(fill = SolidColor(Color(0xFFFFCC00))) {
                moveTo(86.127f, 72.5f); arcTo(13f, 13f, 0f, false, true, 73.127f, 85.5f)
                arcTo(13f, 13f, 0f, false, true, 60.127f, 72.5f); arcTo(13f, 13f, 0f, false, true, 86.127f, 72.5f); close()
            }
            path(fill = dark) {
                moveTo(79.247f, 66.5f); lineTo(70.4603f, 75.2867f); lineTo(67.007f, 71.8467f); lineTo(65.127f, 73.7267f)
                lineTo(70.4603f, 79.06f); lineTo(81.127f, 68.3933f); lineTo(79.247f, 66.5f); close()
            }
        }.build()
    }

    @Composable
    fun AccountVerifiedScreen(onContinue: () -> Unit, automatic: Boolean, modifier: Modifier = Modifier) {
        val title = if (automatic) "platform_fe_transaction_paymentProcessed_automaticallyVerified_title" else "platform_fe_registration_yourAccountHasBeenVerified"
        val button = if (automatic) "platform_fe_transaction_playNow_button" else "platform_fe_common_continue"
        Column(modifier.fillMaxSize().padding(16.dp)) {
            // The icon above the texts and the button (the first commit's screen passes it first).
            Image(accountVerified, null, Modifier.testTag("account_verified_icon"))
            Text(unnamed.Text(EventName(title)).asString())
            // Only the automatic verification has a description.
            if (automatic) Text(unnamed.Text(EventName("platform_fe_transaction_paymentProcessed_automaticallyVerified_desc")).asString())
            Button(onContinue, Modifier.fillMaxWidth()) { Text(unnamed.Text(EventName(button)).asString()) }
        }
    }
}
