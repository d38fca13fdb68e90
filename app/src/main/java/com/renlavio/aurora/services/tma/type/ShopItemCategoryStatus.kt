/*
 * Gives the two shop item category statuses, ACTIVE and INACTIVE, plus UNKNOWN__ at ordinal 2,
 * each rawValue equal to its name; the companion init assigns type once.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Status of a shop item category
 */
public enum class ShopItemCategoryStatus(
    public val `rawValue`: String
) {
    `ACTIVE`("ACTIVE"),
    `INACTIVE`("INACTIVE"),
    `UNKNOWN__`("UNKNOWN__"),
    ;

    public companion object {
        public val `type`: EnumType

        init {
            `type` = EnumType("ShopItemCategoryStatus", listOf(
                "ACTIVE",
                "INACTIVE"
            ))
        }
    }
}
