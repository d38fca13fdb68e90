/*
 * Info messages shown to the user, with the actions their buttons take: the names the first commit's code
 * uses for its InfoMessageReVerifyAccount* and InfoMessageDeviceSettingsSection enums.
 */
package com.renlavio.aurora.infomessages

interface InfoMessage {
    interface ReVerifyAccount {
        typealias UpdateAction = InfoMessageReVerifyAccountUpdateAction

        typealias ConfirmAction = InfoMessageReVerifyAccountConfirmAction
    }

    interface DeviceSettings {
        typealias Section = InfoMessageDeviceSettingsSection
    }
}
