/*
 * Shows the withdrawal flow inside a top bar scaffold, with a Koin view model built from the
 * controller and a nested navigation state. The view model's uiState and events flows become
 * Compose state and are passed, along with the bridge, the navigation state and a debounced
 * loading callback, to WithdrawalContent. System and top bar back presses share one handler that
 * pops nested navigation before terminating. A loading overlay is drawn over everything while
 * isLoading is set.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import kotlin.time.Duration.Companion.seconds

/**
 * Reads the top bar background from the ThemeColors2 composition local, so it can only be called
 * from composable code.
 */
@Composable
fun getBarColor(): Long {
    return ThemeColors2.current.topBarBackground
}

/**
 * Leaves the top edge unpadded and pads the other three edges by 16dp.
 */
val IconBounds =
    PaddingValues(
        start = 16.dp,
        end = 16.dp,
        bottom = 16.dp,
    )

/**
 * The default resolves screens through Koin with the controller as a parameter, and callers may
 * pass their own instance instead.
 */
@Composable
fun WithdrawalScreen(
    controller: Controller,
    enabled: Boolean,
    navigator: PopBackstackOrTerminate,
    bridge: WithdrawalBridge,
    modifier: Modifier = Modifier,
    screens: ProductScreens = koinViewModel(parameters = { parametersOf(controller) })
) {
    val uiState by screens.uiState.collectAsState()
    var isLoading by remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Stays null until the first event arrives, so WithdrawalContent receives a nullable event.
    val event by screens.events.collectAsState(initial = null)
    val navigationState = rememberNavigationState()
    // Without the close action the back action is always shown.
    val showBack by rememberUpdatedState(if (enabled) navigationState.canGoBack() else true)
    // Loading changes reach the overlay at most once per second.
    val onLoadingChanged =
        remember {
            // Built once inside remember, so every call shares the same debouncer bound to the
            // lifecycle scope.
            debounce(1.seconds, lifecycleOwner.lifecycleScope) { loading: Boolean -> isLoading = loading }
        }
    // Pops nested navigation first and calls onTerminate only at its root; the system back handler
    // and the top bar both use it.
    val onBack: () -> Unit = {
        if (navigationState.canGoBack()) {
            navigationState.goBack()
        } else {
            navigator.onTerminate()
        }
    }

    // Has no enabled flag, so it takes every system back press while this screen is composed.
    BackHandler { onBack() }

    // Keyed on screens, so onScreenOpened runs once per view model instance rather than on every
    // recomposition.
    LaunchedEffect(screens) { screens.onScreenOpened() }

    Box(modifier = modifier) {
        val backLabel =
            if (showBack) {
                StringResourceProvider.getString(TranslationKey("platform_fe_common_back"), currentComposer)
            } else {
                null
            }
        // For example, with enabled false closeLabel is null and showBack is true, so only the
        // back label is set.
        val closeLabel =
            if (enabled) {
                StringResourceProvider.getString(TranslationKey("platform_fe_common_close"), currentComposer)
            } else {
                null
            }
        val barColor = getBarColor()

        TopBarScaffold(
            title = null,
            modifier = Modifier.fillMaxWidth(),
            closeLabel = closeLabel,
            backLabel = backLabel,
            navigator = navigator,
            onBack = onBack,
            color = barColor
        ) {
            WithdrawalContent(screens, uiState, event, bridge, navigationState, enabled, showBack, onLoadingChanged)
        }

        // Declared after the scaffold inside the Box, so it draws on top of the content.
        if (isLoading)
            LoadingOverlay(
                modifier = Modifier.fillMaxWidth(),
                message =
                    StringResourceProvider.getString(TranslationKey("platform_fe_common_pleaseWait"), currentComposer),
                color = ThemeColors2.current.overlayContent
            )
    }
}
