/*
 * Two-valued Consent Mode state whose constants kotlinx.serialization writes and reads as
 * lowercase names.
 */
package net.norrorel.cm_sdk_android_v3

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Consent Mode status values
 */
@Keep
@Serializable
enum class ConsentModeStatus {
    @SerialName("granted")
    GRANTED,
    
    @SerialName("denied")
    DENIED
}
