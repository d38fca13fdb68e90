/*
 * Info messages shown to the user, with the actions their buttons take.
 */
package com.renlavio.aurora.infomessages

interface InfoMessage {
    interface ReVerifyAccount {
        enum class UpdateAction {
            NavToPersonalData,
            None,
        }

        enum class ConfirmAction {
            None,
        }
    }

    interface DeviceSettings {
        enum class Section {
            ROOT,
        }
    }
}
