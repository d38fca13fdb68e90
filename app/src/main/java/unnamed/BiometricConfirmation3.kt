/*
 * Asks the user to confirm with a biometric prompt and suspends until the outcome is known. It
 * returns false when no activity is available or the device cannot authenticate. A missing prompt
 * config falls back to default text keys, and each key resolves to an empty string when it has no
 * text.
 */
package unnamed

import androidx.core.content.ContextCompat
import java.util.Objects
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class BiometricConfirmation3(
    val authenticator: ActivityProvider,
    val textResolver: TextResolver
) {
   suspend fun confirm(promptConfig: BiometricPromptConfig?): Boolean {
        val context = (authenticator as CurrentActivityHolder).activity ?: return false
        val biometricPromptManager = BiometricPromptManager(context, Objects.requireNonNull(ContextCompat.getMainExecutor(context)))
        if (!biometricPromptManager.canAuthenticate()) return false
        val config = promptConfig ?: BiometricPromptConfig(
            ErrorKey("platform_fe_biometricConfirmation_title"),
            ErrorKey("platform_fe_biometricConfirmation_description"),
            ErrorKey("platform_fe_common_cancel")
        )
        val title = resolveText(config.title)
        val subtitle = resolveText(config.description)
        val cancelText = resolveText(config.cancelLabel)
        // Success resumes with true and the third callback resumes with false; the second callback
        // does nothing, so the coroutine keeps waiting through it.
        return suspendCancellableCoroutine { continuation ->
            biometricPromptManager.authenticate(
                title,
                subtitle,
                cancelText,
                { continuation.resume(true) },
                { },
                { continuation.resume(false) }
            )
        }
    }

     suspend fun resolveText(key: ErrorKey?): String {
        return textResolver.resolve(key) ?: ""
    }
}
