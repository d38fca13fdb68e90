/*
 * Compose activity of the native app: its window content is the screen that Content() draws, from its state,
 * inside the app theme (AppThemeKt: the app's colours, material3 theme and minimum touch size), under the app's
 * dialogs and snackbars (MessageHost).
 */
package com.renlavio.aurora.android

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.fragment.app.FragmentActivity
import unnamed.AppThemeKt
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.MainActivityViewModel
import unnamed.MessageHost

abstract class AuroraActivity : FragmentActivity() {

    /** The activity's view model, from Koin in this activity's ViewModelStore. */
    val state: MainActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val content: @Composable () -> Unit = { MessageHost { Content() } }
            AppThemeKt.themedContent(false, 48f, rememberComposableLambda(-1605756445, true, content), currentComposer, 0)
        }
    }

    @Composable
    abstract fun Content()
}
