/*
 * Serializable singleton route for the promotions destination, typed as a DashboardRoute.
 */
package com.renlavio.aurora.dashboard.navigation

import kotlinx.serialization.Serializable
import unnamed.DashboardRoute

@Serializable
data object PromotionsRoute : DashboardRoute
