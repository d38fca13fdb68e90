/*
 * Serializable singleton route for the verticals destination, typed as a DashboardRoute.
 */
package com.renlavio.aurora.dashboard.navigation

import kotlinx.serialization.Serializable
import unnamed.DashboardRoute

@Serializable
data object VerticalsRoute : DashboardRoute
