/*
 * The mystery box sheet (MysteryBoxSheet, pending, can't compile: its content and dialogs are lost with its view model),
 * in small: the box's page in a WebView at the URL of MysteryBoxViewModel's state, with the page's bridge
 * (MysteryBoxJsBridge); the please-wait text until the first URL, and the error dialog when opening the box failed.
 * A claimed reward closes the sheet with the reward's deep link.
 */
package com.renlavio.aurora.mybonuses.mysterybox

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.renlavio.aurora.mybonuses.data.mysteryBox.RewardClaimedDTO
import kotlinx.serialization.json.Json
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.SuccessResult
import unnamed.UiText
import unnamed.applyDefaults
import unnamed.asString

@Composable
fun MysteryBoxScreen(userBoxId: String, boxContentId: String, onClose: (String?) -> Unit, modifier: Modifier = Modifier,
                     viewModel: MysteryBoxViewModel = koinViewModel { parametersOf(userBoxId, boxContentId) }) {
    val state by viewModel.stateFlow.collectAsState()
    val event by viewModel.uiFlow.collectAsState()
    LaunchedEffect(event) { if (event == MysteryBoxViewModel.UiEvent.RewardClaimed) onClose(viewModel.deepLink) }
    Column(modifier.fillMaxSize()) {
        TextButton({ onClose(null) }) { Text(UiText("platform_fe_common_back").asString()) }
        when (val current = state) {
            null -> Text(UiText("platform_fe_common_pleaseWait").asString())
            is SuccessResult -> AndroidView(
                factory = { WebView(it).apply { applyDefaults(); addJavascriptInterface(MysteryBoxJsBridge(viewModel), MysteryBoxJsBridge.NAME) } },
                modifier = Modifier.fillMaxSize(), update = { page -> page.loadUrl(current.data as String) })
            else -> AlertDialog({ onClose(null) }, { TextButton({ onClose(null) }) { Text(UiText("platform_fe_common_ok").asString()) } },
                text = { Text(UiText("platform_fe_infoMessageDialog_mysteryBox_error_desc").asString()) })
        }
    }
}

/** What the box's page tells the app, in the verticals' bridge's manner (one method a message, its data as JSON). */
class MysteryBoxJsBridge(private val viewModel: MysteryBoxViewModel) {
    @JavascriptInterface
    fun box_opened(data: String) = viewModel.onBoxOpened()

    @JavascriptInterface
    fun reward_claimed(data: String) {
        val reward = runCatching { Json.decodeFromString(RewardClaimedDTO.serializer(), data) }.getOrNull() ?: RewardClaimedDTO(null)
        viewModel.onRewardClaimed(reward)
    }

    companion object {
        const val NAME = "mysteryBox"
    }
}
