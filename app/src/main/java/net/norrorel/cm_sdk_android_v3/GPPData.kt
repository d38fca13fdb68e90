package net.norrorel.cm_sdk_android_v3

import androidx.annotation.Keep
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Represents the GPP consent data.
 * 
 * @property applicableSections The applicable section IDs.
 * @property cmpDisplayStatus The CMP display status.
 * @property cmpId The CMP ID.
 * @property cmpStatus The CMP status.
 * @property gppString The GPP string.
 * @property gppVersion The GPP version.
 * @property parsedSections The parsed sections, keyed by section name.
 * @property sectionList The names of the sections included in the GPP string.
 * @property signalStatus The signal status.
 * @property supportedAPIs The supported APIs.
 */
@Keep
@Serializable
data class GPPData(
    val applicableSections: List<Int>? = null,
    val cmpDisplayStatus: String? = null,
    val cmpId: Int? = null,
    val cmpStatus: String? = null,
    val gppString: String? = null,
    val gppVersion: String? = null,
    val parsedSections: Map<String, List<@Contextual TCFSection>>? = null,
    val sectionList: List<String>? = null,
    val signalStatus: String? = null,
    val supportedAPIs: List<String>? = null
)
