/*
 * Holds per-market feature switches as enum constants, so callers get a fixed set of flags by
 * picking DE or AT rather than checking the market themselves.
 */
package com.renlavio.aurora.config

enum class ComplianceConfig(
    val limit: Boolean,
    val lugasTimer: Boolean,
    val welcomeBack: Boolean,
    val realityCheckCooldown: Boolean,
    val verticalCooldown: Boolean,
    val postLoginPersonalLimits: Boolean,
    val postLoginVerificationHub: Boolean,
    val showLoginOnFirstStart: Boolean,
    val temporaryLimitInValidation: Boolean,
    val unsupportedPaymentCurrency: String?
) {
    DE(
        limit = true,
        lugasTimer = true,
        welcomeBack = true,
        realityCheckCooldown = true,
        verticalCooldown = true,
        postLoginPersonalLimits = false,
        postLoginVerificationHub = true,
        showLoginOnFirstStart = false,
        temporaryLimitInValidation = true,
        unsupportedPaymentCurrency = null
    ),
    /**
     * AT is the exact inverse of DE on every boolean, and it is the only entry that names an
     * unsupported payment currency, "CHF"; DE leaves that null.
     */
    AT(
        limit = false,
        lugasTimer = false,
        welcomeBack = false,
        realityCheckCooldown = false,
        verticalCooldown = false,
        postLoginPersonalLimits = true,
        postLoginVerificationHub = false,
        showLoginOnFirstStart = true,
        temporaryLimitInValidation = false,
        unsupportedPaymentCurrency = "CHF"
    );
}
