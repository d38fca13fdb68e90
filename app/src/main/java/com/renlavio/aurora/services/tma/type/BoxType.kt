/*
 * Names three box kinds as enum constants whose rawValue repeats the constant name, plus
 * UNKNOWN__, the one constant the init list leaves out.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

public enum class BoxType(public val rawValue: String) {
    LOOT_BOX("LOOT_BOX"),
    MYSTERY_BOX("MYSTERY_BOX"),
    WHEEL_OF_FORTUNE("WHEEL_OF_FORTUNE"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType

        init {
            type = EnumType("BoxType", listOf("LOOT_BOX", "MYSTERY_BOX",
                "WHEEL_OF_FORTUNE"))
        }
    }
}
