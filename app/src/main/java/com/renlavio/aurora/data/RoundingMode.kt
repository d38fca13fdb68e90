/*
 * Lists seven rounding rules with no behavior attached, so any code that rounds must interpret
 * each constant itself.
 */
package com.renlavio.aurora.data

/**
 * Enumeration representing different rounding modes for numeric operations.
 * Each mode defines a specific rule for rounding numbers to a desired level of precision.
 */
enum class RoundingMode {
    UP,
    DOWN,
    CEILING,
    FLOOR,
    HALF_UP,
    HALF_DOWN,
    HALF_EVEN
}
