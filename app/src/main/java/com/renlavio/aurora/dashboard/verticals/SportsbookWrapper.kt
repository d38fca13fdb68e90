/*
 * Clears its children on detach, so the shared WebView can be reattached to another wrapper.
 */
package com.renlavio.aurora.dashboard.verticals

import android.content.Context
import android.widget.FrameLayout

internal class SportsbookWrapper(context: Context) : FrameLayout(context) {
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeAllViews()
    }
}
