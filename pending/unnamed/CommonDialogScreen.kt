/*
 * Composable dialog that shows a request's state inside a DialogScaffold, with a loading overlay
 * on top. It collects request.stateFlow and holds a loading flag. A debounced callback with a
 * one-second delay feeds the flag through StateLambdas. Back presses go through one onBack lambda
 * built from the navigation state and onDismiss, and a LaunchedEffect keyed on request runs that
 * request's effect.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope

object CommonDialogScreen {

    /**
     * Computed once and passed as strokeWidth to every dialog scaffold.
     */
    @JvmField
    val defaultStrokeWidth = AbstractSerialEncoder.defaultPaddingValues(2)

    @Composable
    @JvmStatic
    fun CommonDialogContent(
        onDismiss: () -> Unit,
        onAction: (Int) -> Unit,
        request: WebContentViewModel,
        modifier: Modifier = Modifier,
        title: String? = null,
        primaryText: String? = localizedString("platform_fe_common_back"),
        secondaryText: String? = localizedString("platform_fe_common_close"),
        color: Long = LocalAppColors.current.screenBackground,
        showSpinner: Boolean = false,
        subtitle: String? = null,
        onLinkClick: ((String) -> Unit)? = null,
    ) {
        val requestState = request.stateFlow.collectAsState()
        val loadingState = remember { mutableStateOf(false) }
        val scopeOwner = LocalScopeOwner.current
        val navigationState = rememberNavigationState()
        // Without the spinner, back is always offered. With it, back follows
        // navigationState.canGoBack(), kept current across recompositions.
        val canGoBack = rememberUpdatedState(if (showSpinner) navigationState.canGoBack() else true)
        // Remembered with no keys, so the first scope and loadingState stay captured for the
        // composable's lifetime. The two refs keep the last value and the pending job between
        // calls.
        val onLoadingChanged = remember {
            val delay = 1.toDuration(DurationUnit.SECONDS)
            val scope = ScopeOwners.coroutineScopeOf(scopeOwner)
            val listener = StateLambdas(loadingState, 15)
            val lastValue = Ref.ObjectRef<Any?>()
            val pendingJob = Ref.ObjectRef<Any?>()
            DebouncedCallback(pendingJob, lastValue, scope, delay, listener)
        } as (Any?) -> Unit
        // Rebuilt whenever navigationState or onDismiss changes; backCallback follows onBack in
        // turn.
        val onBack = remember(navigationState, onDismiss) {
            NavigationLambdas(29, navigationState, onDismiss)
        } as () -> Unit
        val backCallback = remember(onBack) { InvokeLambdas(7, onBack) } as () -> Unit
        SystemBackHandler(onBack = backCallback)
        val requestEffect = remember(request) {
            RequestEffectLambda(request, null, 17)
        } as suspend CoroutineScope.() -> Unit
        // Restarts whenever request changes, cancelling the previous request's effect.
        LaunchedEffect(request, requestEffect)

        Box(modifier = modifier) {
            // The back label appears only while back is allowed, and the close label only when the
            // spinner is shown.
            val backLabel = if (canGoBack.value) primaryText else null
            val closeLabel = if (showSpinner) secondaryText else null
            DialogScaffold(
                title = title,
                modifier = Modifier.fillToFraction(1.0f),
                closeLabel = closeLabel,
                backLabel = backLabel,
                onClose = onDismiss,
                onBack = onBack,
                enabled = true,
                strokeWidth = defaultStrokeWidth,
                color = color,
                content = rememberComposableLambda(
                    -685622959,
                    true,
                    DialogBodyLambda(
                        requestState,
                        subtitle,
                        request,
                        onAction,
                        navigationState,
                        showSpinner,
                        canGoBack,
                        onLinkClick,
                        onLoadingChanged,
                    ),
                ),
            )
            // Drawn after the scaffold inside the Box, so while loading the overlay covers the
            // whole dialog.
            if (loadingState.value) {
                LoadingOverlay(
                    modifier = Modifier.fillToFraction(1.0f),
                    text = localizedString("platform_fe_common_pleaseWait"),
                    color = LocalAppColors.current.overlayColor,
                )
            }
        }
    }
}
