/*
 * Enumerates biometric authentication failure kinds, each described by its own doc comment, with
 * UNKNOWN as the last, catch-all entry.
 */
package com.renlavio.aurora.biometric

/**
 * Entries carry no fields, so their ordinals follow declaration order, and inserting or reordering
 * entries shifts the ordinal of every later entry.
 */
enum class BiometricErrorType {
    /** Hardware is not currently available. */
    HW_UNAVAILABLE,

    /** Unable to process the request. */
    UNABLE_TO_PROCESS,

    /** The operation timed out. */
    TIMEOUT,

    /** Operation failed due to insufficient storage space. */
    NO_SPACE,

    /** The operation was canceled. */
    CANCELED,

    /** Too many failed attempts, user is temporarily locked out. */
    LOCKOUT,

    /** A vendor-specific error occurred. */
    VENDOR,

    /** User is permanently locked out due to excessive failed attempts. */
    LOCKOUT_PERMANENT,

    /** The user canceled the authentication. */
    USER_CANCELED,

    /** No biometrics are enrolled on the device. */
    NO_BIOMETRICS,

    /** Hardware is not present on the device. */
    HW_NOT_PRESENT,

    /** The user clicked the negative button (e.g., "Cancel"). */
    NEGATIVE_BUTTON,

    /** Device does not have any credentials set up (PIN, pattern, etc.). */
    NO_DEVICE_CREDENTIAL,

    /** An unknown error occurred. */
    UNKNOWN;
}
