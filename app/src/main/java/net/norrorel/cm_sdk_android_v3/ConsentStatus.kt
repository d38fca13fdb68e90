/*
 * Three-way consent result that toBoolean folds into a single flag.
 */
package net.norrorel.cm_sdk_android_v3

import androidx.annotation.Keep

/**
 * Consent status values
 */
@Keep
enum class ConsentStatus {
    /**
     * Reads as false in toBoolean, the same as DENIED.
     */
    CHOICE_DOESNT_EXIST,
    GRANTED,
    DENIED;

    /**
     * Convert to boolean value; only GRANTED is true
     */
    internal fun toBoolean(): Boolean = this == GRANTED
}
