/*
 * Names the device settings sections for info messages; ROOT is the only entry.
 */
package com.renlavio.aurora.infomessages

enum class InfoMessageDeviceSettingsSection {
    ROOT,
}
