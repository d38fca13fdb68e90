/*
 * Launcher activity of the native app: draws the navigation host, whose graph starts at the
 * dashboard with its verticals.
 */
package com.renlavio.aurora.android

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navigation
import com.renlavio.aurora.dashboard.navigation.DashboardGraphRoute
import com.renlavio.aurora.dashboard.navigation.VerticalsRoute

class MainActivity : AuroraActivity() {

    @Composable
    override fun Content() {
        val navController = rememberNavController()
        NavHost(navController, startDestination = DashboardGraphRoute) {
            navigation<DashboardGraphRoute>(startDestination = VerticalsRoute) {
                composable<VerticalsRoute> { }
            }
        }
    }

    companion object {
        /** Change flags of a first composition: nothing known to have changed. */
        const val INITIAL_FLAGS = 0
    }
}
