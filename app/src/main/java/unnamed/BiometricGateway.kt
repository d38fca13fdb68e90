/*
 * The device's biometric prompt as the app asks it: whether it can authenticate, and a prompt whose
 * outcome comes back through the three callbacks (success, a failed try, an error that ends it).
 */
package unnamed

import com.renlavio.aurora.biometric.BiometricAvailability

interface BiometricGateway {
    val availability: BiometricAvailability

    fun authenticate(
        title: String,
        subtitle: String,
        negativeText: String,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
        onError: (BiometricError) -> Unit
    )

    /** True when biometrics are enrolled and ready. */
    fun canAuthenticate(): Boolean = availability == BiometricAvailability.AVAILABLE
}
