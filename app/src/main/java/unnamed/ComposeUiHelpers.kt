/*
 * Library calls of the lowered screens under one holder: RenderSingle is CompositionLocalProvider with one value,
 * set is Updater.set (UiSupportUtils.updateIfChanged), sharedPool is RectangleShape.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ComposeUiHelpers {
    @JvmField val sharedPool: Shape = RectangleShape

    @JvmStatic @Composable
    fun RenderSingle(value: ProvidedValue<*>, content: @Composable () -> Unit) = CompositionLocalProvider(value, content)

    @JvmStatic fun set(composer: Composer, value: Any?, setter: Function2<Any?, Any?, Unit>) =
        UiSupportUtils.updateIfChanged(composer, value, setter)
}
