/*
 * Activity that draws exactly one screen chosen from its navigation host state. Back presses are
 * consumed, so the overlay is left only through that state. The contact, support, chat and content
 * states each draw their screen, the Close state finishes the activity, and a null state draws
 * nothing.
 */
package com.renlavio.aurora.android.overlay

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalView
import com.renlavio.aurora.android.AuroraActivity
import unnamed.AuroraNavHostState
import unnamed.ChatScreen
import unnamed.ContactScreen
import unnamed.ContentScreen
import unnamed.SupportScreen

class OverlayActivity : AuroraActivity() {

    @Composable
    override fun Content() {
        val navState = state.navHostState.collectAsState()
        val view = LocalView.current
        // With a Unit key this runs once when Content enters composition, asking the host view for
        // focus.
        LaunchedEffect(Unit) {
            view.requestFocus()
        }
        // Consumes back presses while the overlay is shown
        BackHandler { }

        when (val current = navState.value) {
            is AuroraNavHostState.Contact -> ContactScreen(current.contact)
            AuroraNavHostState.Support -> SupportScreen()
            AuroraNavHostState.Chat -> ChatScreen()
            AuroraNavHostState.Content -> ContentScreen()
            AuroraNavHostState.Close -> finish()
            null -> Unit
        }
    }
}
