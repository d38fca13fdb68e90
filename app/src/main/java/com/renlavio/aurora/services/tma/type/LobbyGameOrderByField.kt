/*
 * Lists the fields and ranking modes a lobby game list can be ordered by, each as an entry paired
 * with its wire string. The first nine are camelCase field names, and the rest are uppercase
 * ranking keys. The companion builds the raw-value list in declaration order and
 * passes it to a new EnumType held in type.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class LobbyGameOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    gameId("gameId"),
    id("id"),
    maxBet("maxBet"),
    maxPayout("maxPayout"),
    /**
     * Spelled name_ so it does not read like Enum's own name property, while rawValue keeps the
     * wire string. So name_.name is "name_" and name_.rawValue is "name", and code that sends
     * Enum.name instead of rawValue would send the wrong string.
     */
    name_("name"),
    releasedAt("releasedAt"),
    rtp("rtp"),
    volatility("volatility"),
    /**
     * From here on, most rankings appear in up to four scopes, marked by the suffixes _BRAND,
     * _BRAND_COUNTRY, _SYNDICATE and _USER. TRENDING has only the first two, while RANDOM and the
     * USER_PERSONALIZATION pair carry no scope suffix.
     */
    COLD_BRAND("COLD_BRAND"),
    COLD_BRAND_COUNTRY("COLD_BRAND_COUNTRY"),
    COLD_SYNDICATE("COLD_SYNDICATE"),
    COLD_USER("COLD_USER"),
    HOT_BRAND("HOT_BRAND"),
    HOT_BRAND_COUNTRY("HOT_BRAND_COUNTRY"),
    HOT_SYNDICATE("HOT_SYNDICATE"),
    HOT_USER("HOT_USER"),
    LATEST_PLAYED_BRAND("LATEST_PLAYED_BRAND"),
    LATEST_PLAYED_BRAND_COUNTRY("LATEST_PLAYED_BRAND_COUNTRY"),
    LATEST_PLAYED_SYNDICATE("LATEST_PLAYED_SYNDICATE"),
    LATEST_PLAYED_USER("LATEST_PLAYED_USER"),
    MOST_POPULAR_BRAND("MOST_POPULAR_BRAND"),
    MOST_POPULAR_BRAND_COUNTRY("MOST_POPULAR_BRAND_COUNTRY"),
    MOST_POPULAR_SYNDICATE("MOST_POPULAR_SYNDICATE"),
    MOST_POPULAR_USER("MOST_POPULAR_USER"),
    RANDOM("RANDOM"),
    RECENTLY_POPULAR_BRAND("RECENTLY_POPULAR_BRAND"),
    RECENTLY_POPULAR_BRAND_COUNTRY("RECENTLY_POPULAR_BRAND_COUNTRY"),
    RECENTLY_POPULAR_SYNDICATE("RECENTLY_POPULAR_SYNDICATE"),
    RECENTLY_POPULAR_USER("RECENTLY_POPULAR_USER"),
    TRENDING_BRAND("TRENDING_BRAND"),
    TRENDING_BRAND_COUNTRY("TRENDING_BRAND_COUNTRY"),
    USER_PERSONALIZATION("USER_PERSONALIZATION"),
    USER_PERSONALIZATION_NOT_PLAYED("USER_PERSONALIZATION_NOT_PLAYED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("LobbyGameOrderByField", listOf(*arrayOf("createdAt", "gameId", "id", "maxBet", "maxPayout", "name", "releasedAt", "rtp",
                "volatility", "COLD_BRAND", "COLD_BRAND_COUNTRY", "COLD_SYNDICATE", "COLD_USER", "HOT_BRAND",
                "HOT_BRAND_COUNTRY", "HOT_SYNDICATE", "HOT_USER", "LATEST_PLAYED_BRAND", "LATEST_PLAYED_BRAND_COUNTRY",
                "LATEST_PLAYED_SYNDICATE", "LATEST_PLAYED_USER", "MOST_POPULAR_BRAND", "MOST_POPULAR_BRAND_COUNTRY",
                "MOST_POPULAR_SYNDICATE", "MOST_POPULAR_USER", "RANDOM", "RECENTLY_POPULAR_BRAND",
                "RECENTLY_POPULAR_BRAND_COUNTRY", "RECENTLY_POPULAR_SYNDICATE", "RECENTLY_POPULAR_USER",
                "TRENDING_BRAND", "TRENDING_BRAND_COUNTRY", "USER_PERSONALIZATION", "USER_PERSONALIZATION_NOT_PLAYED")))
        }
    }
}
