/*
 * Declares a public, argument-free serializable object usable as a type-safe navigation
 * destination.
 */
package com.renlavio.aurora.limitslocks.navigation

import kotlinx.serialization.Serializable

@Serializable
data object LimitsLocksRoute
