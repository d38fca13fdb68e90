/*
 * Pairs each platform with a fixed suffix string used to form platform-specific localization keys.
 */
package com.renlavio.aurora.localization.domain

/**
 * Platform-specific suffixes for localization keys.
 */
enum class L10nKeySuffix(val suffix: String) {
    /**
     * Android-specific key
     */
    ANDROID("_android"),

    /**
     * iOS-specific key
     */
    IOS("_ios"),

    NATIVE("_native"),

    /**
     * Web-specific key
     */
    WEB("_web"),
}
