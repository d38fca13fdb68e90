/*
 * Finds `ALIGN_LEFT` and `ALIGN_RIGHT` by scanning `Layout.Alignment` names, and keeps
 * `ALIGN_NORMAL` for either one that is absent.
 */
package unnamed

import android.text.Layout

object TextAlignments {
    val startAlignment: Layout.Alignment
    val endAlignment: Layout.Alignment

    init {
        var resolvedStart: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
        var resolvedEnd: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL

        for (it in Layout.Alignment.values()) {
            when (it.name) {
                "ALIGN_LEFT" -> {
                    resolvedStart = it
                }
                "ALIGN_RIGHT" -> {
                    resolvedEnd = it
                }
            }
        }
         startAlignment = resolvedStart
         endAlignment = resolvedEnd
    }
}
