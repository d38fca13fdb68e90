/*
 * Update actions for the re-verify-account info message, either None or NavToPersonalData.
 */
package com.renlavio.aurora.infomessages

enum class InfoMessageReVerifyAccountUpdateAction {
    None,
    NavToPersonalData,
}
