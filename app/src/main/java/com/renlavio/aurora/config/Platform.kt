/*
 * Lists the two mobile platforms; the empty companion object lets extension functions be declared
 * on it.
 */
package com.renlavio.aurora.config

enum class Platform {
    Android,
    Ios;

    companion object
}
