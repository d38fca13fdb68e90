/*
 * Sort fields for game sessions, mirroring the game round enum: one value, createdAt, built with
 * SingletonFactory, plus UNKNOWN__.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeCache
import unnamed.SingletonFactory

enum class GameSessionOrderByField(val rawValue: String) {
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
