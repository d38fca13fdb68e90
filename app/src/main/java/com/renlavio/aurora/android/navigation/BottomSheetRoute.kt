/*
 * Serializable route value whose only argument is a deep-link string.
 */
package com.renlavio.aurora.android.navigation

import kotlinx.serialization.Serializable

@Serializable
data class BottomSheetRoute(val deepLink: String)
