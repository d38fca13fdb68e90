/*
 * Reports to its owner through onVerticalInteraction when a touch gesture starts and ends, while
 * still passing every touch on to the WebView.
 */
package com.renlavio.aurora.ui.webview

import android.content.Context
import android.view.MotionEvent
import android.webkit.WebView

class ScrollingWebView(
  context: Context,
  var onVerticalInteraction: (Boolean) -> Unit,
) : WebView(context) {

  override fun onTouchEvent(event: MotionEvent?): Boolean {
    if (event != null) {
      // Masking drops the pointer index bits so multi-touch actions still match the plain
      // constants.
      when (event.action and MotionEvent.ACTION_MASK) {
        MotionEvent.ACTION_DOWN -> {
          removeCallbacks(scrollResetTask)
          onVerticalInteraction(true)
        }
        MotionEvent.ACTION_UP -> onVerticalInteraction(false)
        MotionEvent.ACTION_CANCEL -> postDelayed(scrollResetTask, 2000)
      }
    }
    return super.onTouchEvent(event)
  }

  // Runs a while after a cancelled gesture to end the vertical interaction
  private val scrollResetTask = Runnable {
    onVerticalInteraction(false)
  }
}
