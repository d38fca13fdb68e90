/*
 * Models a metadata entry that serializes as either a string or an int, tagged by its serial name,
 * and lets callers read both forms from either variant.
 */
package net.norrorel.cm_sdk_android_v3

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
public sealed class MetadataValue {
    public abstract val stringValue: String
    public abstract val intValue: Int?

    @Serializable
    @SerialName("string")
    public data class StringValue(
        public val value: String,
    ) : MetadataValue() {
        override val stringValue: String = value
        // Null when the text is not a whole Int, e.g. "42" gives 42 but "4.2" or "abc" gives null.
        override val intValue: Int? = value.toIntOrNull()
    }

    @Serializable
    @SerialName("int")
    public data class IntValue(
        public val value: Int,
    ) : MetadataValue() {
        override val stringValue: String = value.toString()
        override val intValue: Int = value
    }
}
