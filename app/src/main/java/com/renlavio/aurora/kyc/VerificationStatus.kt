/*
 * Five verification states with no attached data: EXPIRED, PENDING, UNVERIFIED, VERIFIED,
 * TEMPORARY.
 */
package com.renlavio.aurora.kyc

enum class VerificationStatus {
    EXPIRED,
    PENDING,
    UNVERIFIED,
    VERIFIED,
    TEMPORARY,
}
