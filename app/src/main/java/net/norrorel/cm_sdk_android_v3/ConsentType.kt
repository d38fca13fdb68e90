/*
 * Lists the four Consent Mode consent categories, each of which kotlinx.serialization encodes as
 * its snake_case name.
 */
package net.norrorel.cm_sdk_android_v3

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Consent Mode consent types
 */
@Keep
@Serializable
enum class ConsentType {
    /**
     * Encoded data carries the serial name, not the constant name.
     */
    @SerialName("analytics_storage")
    ANALYTICS_STORAGE,
    
    @SerialName("ad_storage")
    AD_STORAGE,
    
    @SerialName("ad_user_data")
    AD_USER_DATA,
    
    @SerialName("ad_personalization")
    AD_PERSONALIZATION
}
