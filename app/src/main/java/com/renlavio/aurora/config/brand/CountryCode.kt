/*
 * Enumerates the two country codes used in brand configuration, AT and DE.
 */
package com.renlavio.aurora.config.brand

enum class CountryCode {
    AT,
    DE,
}
