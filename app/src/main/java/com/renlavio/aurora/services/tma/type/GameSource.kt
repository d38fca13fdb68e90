/*
 * Enumerates the sources a game listing can come from, grouped by kind such as latest played, most
 * popular, trending, cold and hot, each split by brand, country, syndicate or user. Every rawValue
 * equals its constant name. The companion object builds the known list in declaration order and
 * then creates the type cache.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class GameSource(val rawValue: String) {
    LATEST_PLAYED_BRAND("LATEST_PLAYED_BRAND"),
    LATEST_PLAYED_BRAND_COUNTRY("LATEST_PLAYED_BRAND_COUNTRY"),
    LATEST_PLAYED_SYNDICATE("LATEST_PLAYED_SYNDICATE"),
    LATEST_PLAYED_USER("LATEST_PLAYED_USER"),
    MOST_POPULAR_BRAND("MOST_POPULAR_BRAND"),
    MOST_POPULAR_BRAND_COUNTRY("MOST_POPULAR_BRAND_COUNTRY"),
    MOST_POPULAR_SYNDICATE("MOST_POPULAR_SYNDICATE"),
    MOST_POPULAR_USER("MOST_POPULAR_USER"),
    RECENTLY_POPULAR_BRAND("RECENTLY_POPULAR_BRAND"),
    RECENTLY_POPULAR_BRAND_COUNTRY("RECENTLY_POPULAR_BRAND_COUNTRY"),
    RECENTLY_POPULAR_USER("RECENTLY_POPULAR_USER"),
    TRENDING_BRAND("TRENDING_BRAND"),
    TRENDING_BRAND_COUNTRY("TRENDING_BRAND_COUNTRY"),
    /**
     * Declaration order is not alphabetical: the COLD and HOT groups follow TRENDING and
     * LATEST_RELEASES comes last, so ordinals follow this order and the known list below repeats
     * it exactly.
     */
    COLD_BRAND("COLD_BRAND"),
    COLD_BRAND_COUNTRY("COLD_BRAND_COUNTRY"),
    COLD_SYNDICATE("COLD_SYNDICATE"),
    COLD_USER("COLD_USER"),
    /**
     * EMPTY is an ordinary known value with its own raw string, unlike UNKNOWN__, and it is
     * included in the known list.
     */
    EMPTY("EMPTY"),
    HOT_BRAND("HOT_BRAND"),
    HOT_BRAND_COUNTRY("HOT_BRAND_COUNTRY"),
    HOT_SYNDICATE("HOT_SYNDICATE"),
    HOT_USER("HOT_USER"),
    USER_PERSONALIZATION("USER_PERSONALIZATION"),
    USER_PERSONALIZATION_NOT_PLAYED("USER_PERSONALIZATION_NOT_PLAYED"),
    LATEST_RELEASES("LATEST_RELEASES"),
    /**
     * UNKNOWN__ is the only constant left out of the known list, which therefore has twenty-five
     * entries.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType

        init {
            type = EnumType("GameSource", listOf(
                "LATEST_PLAYED_BRAND",
                "LATEST_PLAYED_BRAND_COUNTRY",
                "LATEST_PLAYED_SYNDICATE",
                "LATEST_PLAYED_USER",
                "MOST_POPULAR_BRAND",
                "MOST_POPULAR_BRAND_COUNTRY",
                "MOST_POPULAR_SYNDICATE",
                "MOST_POPULAR_USER",
                "RECENTLY_POPULAR_BRAND",
                "RECENTLY_POPULAR_BRAND_COUNTRY",
                "RECENTLY_POPULAR_USER",
                "TRENDING_BRAND",
                "TRENDING_BRAND_COUNTRY",
                "COLD_BRAND",
                "COLD_BRAND_COUNTRY",
                "COLD_SYNDICATE",
                "COLD_USER",
                "EMPTY",
                "HOT_BRAND",
                "HOT_BRAND_COUNTRY",
                "HOT_SYNDICATE",
                "HOT_USER",
                "USER_PERSONALIZATION",
                "USER_PERSONALIZATION_NOT_PLAYED",
                "LATEST_RELEASES"
            ))
        }
    }
}
