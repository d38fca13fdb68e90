/*
 * Enumerates the two verticals; the empty companion object lets extension functions be declared on
 * Vertical.Companion.
 */
package com.renlavio.aurora.verticals

enum class Vertical {
    SPORTS,
    SLOTS;

    companion object
}
