/*
 * The brand the app runs as; CountryCode is the country it serves. Its settings are read through
 * config (the currency settings), countrySettings and remoteConfigDefaults.
 */
package com.renlavio.aurora.config.brand

import unnamed.CountryConfig
import unnamed.CustomCurrency
import unnamed.GeoRegion
import unnamed.RemoteConfigDefaults

interface Brand {
    val region: GeoRegion
    val countryCode: CountryCode

    /** The brand's short code ("mb" for DE), which web ids and URLs carry. */
    val code: String

    /** The dial code new phone numbers start with ("+49" for DE). */
    val phoneRegion: String

    /** Default residence and nationality, the countries listed first, and the languages offered. */
    val countrySettings: CountryConfig
    val config: Config

    /** The remote config's in-app defaults. */
    val remoteConfigDefaults: RemoteConfigDefaults

    enum class CountryCode {
        AT,
        DE,
    }

    class Config(val currencySettings: CurrencySettings)

    /** defaultCurrency: the brand's own currency (loyalty points are counted in it), or null. */
    class CurrencySettings(val defaultCurrency: CustomCurrency?)
}
