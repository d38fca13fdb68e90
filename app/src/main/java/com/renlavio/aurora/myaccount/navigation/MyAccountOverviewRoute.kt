/*
 * Declares a field-free serializable singleton used as a navigation route key.
 */
package com.renlavio.aurora.myaccount.navigation

import kotlinx.serialization.Serializable

@Serializable
data object MyAccountOverviewRoute
