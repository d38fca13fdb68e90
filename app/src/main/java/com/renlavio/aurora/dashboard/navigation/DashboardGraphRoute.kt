/*
 * Serializable singleton key that identifies the dashboard navigation graph.
 */
package com.renlavio.aurora.dashboard.navigation

import kotlinx.serialization.Serializable

@Serializable
data object DashboardGraphRoute
