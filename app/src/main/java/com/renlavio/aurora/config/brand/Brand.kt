/*
 * The brand the app runs as; CountryCode is the country it serves.
 */
package com.renlavio.aurora.config.brand

interface Brand {
    enum class CountryCode {
        AT,
        DE,
    }
}
