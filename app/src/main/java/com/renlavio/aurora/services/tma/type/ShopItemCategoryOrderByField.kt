/*
 * Lists the fields shop item categories can be sorted by, keeping camel-case raw values equal to
 * the constant names; the companion init assigns type once at class initialization.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Fields for sorting shop item categories
 */
public enum class ShopItemCategoryOrderByField(
    public val `rawValue`: String
) {
    /**
     * Order by createdAt field.
     */
    `createdAt`("createdAt"),
    /**
     * Order by order field.
     */
    `order`("order"),
    /**
     * Order by updatedAt field.
     */
    `updatedAt`("updatedAt"),
    /**
     * Ordinal 3, after createdAt, order and updatedAt.
     */
    `UNKNOWN__`("UNKNOWN__"),
    ;

    public companion object {
        public val `type`: EnumType

        init {
            `type` = EnumType("ShopItemCategoryOrderByField", listOf(
                "createdAt",
                "order",
                "updatedAt"
            ))
        }
    }
}
