/*
 * Confirm actions for the re-verify-account info message, either None or NavToHome.
 */
package com.renlavio.aurora.infomessages

enum class InfoMessageReVerifyAccountConfirmAction {
    None,
    NavToHome,
}
