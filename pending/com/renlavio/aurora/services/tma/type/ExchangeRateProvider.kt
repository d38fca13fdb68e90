/*
 * Names the exchange rate providers as raw strings; the companion lists the six known ones in
 * declaration order, and UNKNOWN__, at ordinal 6, is the only value outside that list.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumSerializer
import unnamed.ListFactory

enum class ExchangeRateProvider(val rawValue: String) {
    BNR("BNR"),

    COINSPAID("COINSPAID"),

    ECB("ECB"),

    GAMMAG("GAMMAG"),

    NEUTRINO("NEUTRINO"),

    TMA("TMA"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type = EnumSerializer()

        init {
            ListFactory.listOf(
                arrayOf("BNR", "COINSPAID", "ECB", "GAMMAG", "NEUTRINO", "TMA")
            )
        }
    }
}
