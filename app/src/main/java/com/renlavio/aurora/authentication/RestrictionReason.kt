/*
 * Two user restriction reasons: LOCKED and PASSWORD_EXPIRED.
 */
package com.renlavio.aurora.authentication

/**
 * Object representing various reasons of why user is restricted
 */
enum class RestrictionReason {
    LOCKED,
    PASSWORD_EXPIRED;
}
