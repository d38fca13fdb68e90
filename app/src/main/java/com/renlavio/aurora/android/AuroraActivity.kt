/*
 * Compose activity of the native app: its window content is the screen that Content() draws, inside the app
 * theme (AppThemeKt: the app's colours, material3 theme and minimum touch size).
 */
package com.renlavio.aurora.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import unnamed.AppThemeKt

abstract class AuroraActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val content: @Composable () -> Unit = { Content() }
            AppThemeKt.themedContent(false, 48f, rememberComposableLambda(-1605756445, true, content), currentComposer, 0)
        }
    }

    @Composable
    abstract fun Content()
}
