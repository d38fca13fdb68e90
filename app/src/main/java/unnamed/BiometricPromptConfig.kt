/*
 * The texts of a biometric prompt, as translation keys.
 */
package unnamed

data class BiometricPromptConfig(val title: ErrorKey?, val description: ErrorKey?, val cancelLabel: ErrorKey?)
