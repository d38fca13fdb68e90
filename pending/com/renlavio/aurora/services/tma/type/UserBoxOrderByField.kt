/*
 * Names user box fields to sort by, in lowercase so each name equals its rawValue; createdAt is
 * declared last of the three, giving it ordinal 2.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class UserBoxOrderByField(val rawValue: String) {
    boxId("boxId"),
    userId("userId"),
    createdAt("createdAt"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor

        init {
            // Known raw values; the list itself is not kept.
            listOf("boxId", "userId", "createdAt")
            type = EnumTypeDescriptor()
        }
    }
}
