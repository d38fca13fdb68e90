/*
 * The brand the app runs as; CountryCode is the country it serves. Its settings are read through
 * config (the currency settings), countrySettings and legalSettings.
 */
package com.renlavio.aurora.config.brand

import unnamed.CountryConfig
import unnamed.CustomCurrency
import unnamed.GeoRegion

interface Brand {
    val region: GeoRegion
    val countryCode: CountryCode

    /** The brand's short code ("mb" for DE), which web ids and URLs carry. */
    val code: String
    val brandId: String
    val apiKey: String

    /** The dial code new phone numbers start with ("+49" for DE). */
    val phoneRegion: String

    /** Default residence and nationality, the countries listed first, and the languages offered. */
    val countrySettings: CountryConfig
    val legalSettings: LegalSettings
    val config: Config

    enum class CountryCode {
        AT,
        DE,
    }

    /** enabled: the brand asks its users to accept legal terms. */
    class LegalSettings(val enabled: Boolean)

    class Config(val currencySettings: CurrencySettings)

    /** defaultCurrency: the brand's own currency (loyalty points are counted in it), or null. */
    class CurrencySettings(val defaultCurrency: CustomCurrency?)
}
