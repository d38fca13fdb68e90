/*
 * A no-argument function bound to an AndroidComposeView; kind selects which of four view reads or
 * actions invoke performs.
 */
package unnamed

import android.os.LocaleList
import android.os.SystemClock
import androidx.compose.ui.platform.AndroidComposeView

internal class ViewAction(val view: AndroidComposeView, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> view.E.value
            // Uses the configuration locales, or the system default list when those are empty, and
            // copies each into a TextLocale in the same order.
            1 -> {
                val locales = view.configuration.locales
                var holder = LocaleListHolder(PlatformLocaleList(locales))
                if (locales.isEmpty) {
                    val defaultLocales = LocaleList.getDefault()
                    holder = LocaleListHolder(PlatformLocaleList(defaultLocales))
                }
                val platform = holder.impl
                val size = platform.localeList.size()
                val list = ArrayList<TextLocale>(size)
                var i = 0
                while (i < size) {
                    list.add(TextLocale(platform.localeList.get(i)!!))
                    i++
                }
                TextLocaleList(list)
            }
            2 -> {
                view.D1?.let { motionEvent ->
                    val action = motionEvent.actionMasked
                    // Masked actions 7 and 9 are ACTION_HOVER_MOVE and ACTION_HOVER_ENTER; only
                    // then is the uptime stored in E1 and J1 posted. Other events, or a null D1,
                    // do nothing.
                    if (action == 7 || action == 9) {
                        view.E1 = SystemClock.uptimeMillis()
                        view.post(view.J1)
                    }
                }
                Unit
            }
            else -> {
                AndroidComposeView.F(view)
                null
            }
        }
    }
}
