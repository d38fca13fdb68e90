/*
 * Serializable singleton with no arguments, usable as a type-safe navigation destination key.
 */
package com.renlavio.aurora.notifications.navigation

import kotlinx.serialization.Serializable

@Serializable
data object AllowNotificationsRoute
