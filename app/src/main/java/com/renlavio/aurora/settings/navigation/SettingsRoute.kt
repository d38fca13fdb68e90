/*
 * A stateless serializable singleton; equality and toString come from its single instance.
 */
package com.renlavio.aurora.settings.navigation

import kotlinx.serialization.Serializable

@Serializable
data object SettingsRoute
