/*
 * Serializable route with no arguments; as a data object it has one instance.
 */
package com.renlavio.aurora.android.navigation

import kotlinx.serialization.Serializable

@Serializable
data object MainRoute
