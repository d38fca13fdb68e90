/*
 * Names the exchange rate providers as raw strings; the companion lists the six known ones in
 * declaration order, and UNKNOWN__, at ordinal 6, is the only value outside that list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class ExchangeRateProvider(val rawValue: String) {
    BNR("BNR"),

    COINSPAID("COINSPAID"),

    ECB("ECB"),

    GAMMAG("GAMMAG"),

    NEUTRINO("NEUTRINO"),

    TMA("TMA"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type: EnumType

        init {
            type = EnumType("ExchangeRateProvider", listOf(*arrayOf("BNR", "COINSPAID", "ECB", "GAMMAG", "NEUTRINO", "TMA")
            ))
        }
    }
}
