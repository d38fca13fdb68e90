/*
 * Holds an ID as either an integer or a string, tagged "int" or "string" when serialized; both
 * forms give a string view and an optional integer view.
 */
package net.norrorel.cm_sdk_android_v3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed class holding either an int or a string ID
 */
@Serializable
sealed class FlexibleId {
    abstract val stringValue: String
    abstract val intValue: Int?

    @Serializable
    @SerialName("int")
    data class IntId(val value: Int) : FlexibleId() {
        override val stringValue: String = value.toString()
        override val intValue: Int = value
    }

    @Serializable
    @SerialName("string")
    data class StringId(val value: String) : FlexibleId() {
        override val stringValue: String = value
        /**
         * Null unless the string parses as an Int: "42" gives 42, "4a" gives null.
         */
        override val intValue: Int? = value.toIntOrNull()
    }
}
