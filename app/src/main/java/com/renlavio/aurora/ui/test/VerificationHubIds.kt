/*
 * Test tags of the verification hub: the status label of an item. The id strings are
 * "verificationHub_status_" and the lower-case status name (a choice; nothing else names them).
 */
package com.renlavio.aurora.ui.test

object VerificationHubIds {
    enum class Status(val id: String) {
        PENDING("verificationHub_status_pending"),
        COMPLETE("verificationHub_status_complete"),
    }
}
