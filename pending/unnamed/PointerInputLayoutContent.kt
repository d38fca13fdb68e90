/*
 * Draws a Box surface whose color is derived from padding and elevation, and converts the offset
 * from dp to pixels with the current density. It also attaches semantics and a no-op pointer
 * handler, then lays out content at the top-left.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
@NonRestartableComposable
fun PointerInputLayoutContent(
    modifier: Modifier,
    state: SurfaceStyle,
    padding: Long,
    elevation: Float,
    shape: SurfaceDecoration,
    offset: Float,
    content: @Composable () -> Unit,
) {
    val surfaceColor = SurfaceHelpers.elevatedColor(padding, elevation)
    // propagateMinConstraints passes the Box's minimum size on to content, so content is at least
    // as large as the surface.
    Box(
        contentAlignment = MultiKindCodec.TOP_LEFT,
        modifier = modifier.let {
                SurfaceHelpers.surfaceModifier(
                    it,
                    state,
                    surfaceColor,
                    shape,
                    (ProviderScope.density.current as ScreenDensity).dpToPx(offset),
                )
            }.let { SemanticsModifiers.applyProperties(it, false, remember { ModuleLambda(4) }) }
            // Consumes pointer input so that it does not reach content behind this surface
            .let { PointerInputs.attach(it, Unit, remember { PointerHandlers.noOp }) },
            propagateMinConstraints = true
    ) {
        content()
    }
}
