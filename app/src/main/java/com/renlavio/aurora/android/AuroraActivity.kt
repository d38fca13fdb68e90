/*
 * Compose activity of the native app: its window content is the screen that Content() draws, from its state.
 */
package com.renlavio.aurora.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.MainActivityViewModel

abstract class AuroraActivity : ComponentActivity() {

    /** The activity's view model, from Koin in this activity's ViewModelStore. */
    val state: MainActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Content() }
    }

    @Composable
    abstract fun Content()
}
