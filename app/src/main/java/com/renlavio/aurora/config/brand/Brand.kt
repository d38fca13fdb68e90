/*
 * The brand the app runs as; CountryCode is the country it serves.
 */
package com.renlavio.aurora.config.brand

import unnamed.GeoRegion

interface Brand {
    val region: GeoRegion

    enum class CountryCode {
        AT,
        DE,
    }
}
