/*
 * A web-content page, such as the blog, in a WebView: the page at the url that the request's stateFlow gives (with the
 * CMP consent added), loaded anew when that url changes. It stands for the page body of CommonDialogScreen (pending),
 * without its top bar and loading overlay.
 */
package com.renlavio.aurora.webcontent

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import unnamed.DownloadRequest
import unnamed.applyDefaults

@Composable
fun WebContentScreen(request: DownloadRequest, modifier: Modifier = Modifier) {
    val url by request.stateFlow.collectAsState()
    AndroidView(factory = { WebView(it).apply { applyDefaults() } }, modifier = modifier.fillMaxSize(), update = { page -> url?.let(page::loadUrl) })
}
