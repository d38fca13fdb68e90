/*
 * Three UI states for account verification: idle, verified, or still needing verification.
 */
package com.renlavio.aurora.verification

enum class VerifyAccountViewModelUiData {
    Idle,
    Verified,
    NeedsVerification
}
