/*
 * Login failure reasons whose string form is the lowercase entry name, e.g. invalid_credentials.
 */
package com.renlavio.aurora.authentication

/**
 * Various reasons why login can fail
 */
enum class AuthenticationError {

    INVALID_CREDENTIALS,
    EMAIL_NOT_VERIFIED,
    LIMIT_EXCEEDED,
    LOCKED,
    UNDEFINED;

    override fun toString(): String {
        return this.name.lowercase()
    }

    companion object
}
