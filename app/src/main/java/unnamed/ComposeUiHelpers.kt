/*
 * Library calls of the lowered screens under one holder: RenderSingle is CompositionLocalProvider with one value,
 * set is Updater.set (UiSupportUtils.updateIfChanged), sharedPool is RectangleShape, toLocalDate is an Instant's
 * date in the device's time zone.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object ComposeUiHelpers {
    @JvmField val sharedPool: Shape = RectangleShape

    @JvmStatic fun toLocalDate(instant: Instant): LocalDate = instant.toLocalDateTime(TimeZone.currentSystemDefault()).date

    @JvmStatic @Composable
    fun RenderSingle(value: ProvidedValue<*>, content: @Composable () -> Unit) = CompositionLocalProvider(value, content)

    @JvmStatic fun set(composer: Composer, value: Any?, setter: Function2<Any?, Any?, Unit>) =
        UiSupportUtils.updateIfChanged(composer, value, setter)
}
