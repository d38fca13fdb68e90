/*
 * The dashboard's bottom menu under its tabs (the first commit's bar and its BottomMenuViewModel are lost; LambdaDispatcher4's
 * case 8 is its click): Promotions opens the promotions tab, every other item goes back to the verticals and opens its
 * vertical there (BottomMenuNavigator).
 */
package com.renlavio.aurora.dashboard.bottommenu

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.currentBackStackEntryAsState
import com.renlavio.aurora.dashboard.navigation.PromotionsRoute
import com.renlavio.aurora.dashboard.navigation.VerticalsRoute
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import unnamed.BottomMenuNavigator

/** A dashboard tab: its page (given the modifier that leaves the menu its room) above the bottom menu. */
@Composable
fun DashboardTab(navController: NavController, page: @Composable (Modifier) -> Unit) = Column {
    page(Modifier.weight(1f))
    BottomMenu(navController)
}

@Composable
fun BottomMenu(navController: NavController, navigator: BottomMenuNavigator = koinInject()) {
    val scope = rememberCoroutineScope()
    val entry by navController.currentBackStackEntryAsState()
    // One selection for the menus of both tabs, kept with the verticals' entry that each item goes back to.
    val verticals = remember(entry) { navController.getBackStackEntry<VerticalsRoute>() }
    val vertical by verticals.savedStateHandle.getStateFlow("bottomMenuItem", BottomMenuItem.Home).collectAsState()
    val selected = if (entry?.destination?.hasRoute<PromotionsRoute>() == true) BottomMenuItem.Promotions else vertical
    NavigationBar {
        BottomMenuItem.entries.forEach { item ->
            NavigationBarItem(item == selected, onClick = {
                if (item == BottomMenuItem.Promotions) {
                    // Tapped again, the promotions tab is popped and opened anew (LambdaDispatcher4 case 8: popBackStack(PromotionsRoute, true)).
                    if (item == selected) navController.popBackStack<PromotionsRoute>(true)
                    navController.navigate(PromotionsRoute) { launchSingleTop = true }
                } else {
                    verticals.savedStateHandle["bottomMenuItem"] = item
                    navController.popBackStack(VerticalsRoute, false)
                    scope.launch { navigator.openMenuItem(item) }
                }
            }, icon = {}, label = { Text(item.name) })
        }
    }
}
