package com.renlavio.aurora.biometric

/**
 * Enum representing the availability of biometric authentication features on the device.
 */
enum class BiometricAvailability {

    /**
     * Biometric authentication is available and ready for use.
     */
    AVAILABLE,

    /**
     * The device does not have biometric hardware.
     */
    NO_HARDWARE,

    /**
     * The biometric hardware is present but currently unavailable.
     */
    HARDWARE_UNAVAILABLE,

    /**
     * A security update is required to enable biometric authentication.
     */
    SECURITY_UPDATE_REQUIRED,

    /**
     * The device does not support any form of biometric authentication.
     */
    UNSUPPORTED,

    /**
     * Biometric authentication is available but no biometric credentials are enrolled.
     */
    NONE_ENROLLED,

    /**
     * The status of biometric authentication could not be determined due to an unknown error.
     */
    UNKNOWN
}
