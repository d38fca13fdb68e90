/*
 * Sort fields for game rounds with one real value, createdAt, kept in lowercase; its single known
 * value is built with SingletonFactory.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeCache
import unnamed.SingletonFactory

enum class GameRoundOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumTypeCache

        init {
            // Known raw values; the list is built but not kept
            SingletonFactory.of("createdAt")
            type = EnumTypeCache()
        }
    }
}
