/*
 * Holds a biometric failure's type with an optional code and message.
 */
package unnamed

import com.renlavio.aurora.biometric.BiometricErrorType

data class BiometricError(
    val code: Int?,
    val message: String?,
    val type: BiometricErrorType
)
