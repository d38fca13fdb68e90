/*
 * Draws the app's messages over an activity's screen: the front dialog of MessageSender's queue as an
 * alert dialog with its title, message and buttons (translated; a button closes it and the next queued one
 * shows; the terms dialog's accept button first accepts its versions, the reality check's acknowledges it (please wait meanwhile;
 * refused, the error and its reload: it closes once acknowledged), the biometric login offer's keeps the answer; the re-verify message's update button leads to the personal data), a contact-support dialog as the overlay activity's contact screen, and each snackbar
 * that SnackbarQueue sends, one after another, for its time on screen.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.renlavio.aurora.android.overlay.OverlayActivity
import com.renlavio.aurora.infomessages.InfoMessage.ReVerifyAccount.UpdateAction
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.compose.koinInject

private val OK = TranslationKey("platform_fe_common_ok")

@Composable
fun MessageHost(content: @Composable () -> Unit) {
    val sender = koinInject<MessageSender>()
    val snackbars = koinInject<SnackbarQueue>()
    val texts by rememberUpdatedState(StringResourceProvider.LocalTranslations.current)
    val snackbarHost = remember { SnackbarHostState() }
    LaunchedEffect(snackbars) {
        snackbars.messages.collect { (message, duration) ->
            withTimeoutOrNull(duration) {
                snackbarHost.showSnackbar(StringResourceProvider.lookup(texts, message.text), duration = SnackbarDuration.Indefinite)
            }
        }
    }
    Box {
        content()
        SnackbarHost(snackbarHost, Modifier.align(Alignment.BottomCenter))
    }
    val dialog = sender.queue.getState().collectAsState().value as? ConfirmationBase ?: return
    val scope = rememberCoroutineScope()
    val close: () -> Unit = { scope.launch { sender.dismiss(dialog) } }
    val terms = koinInject<LegalTermsAcceptance>()
    val reminder = koinInject<RealityCheckReminder>()
    val credentials = koinInject<CredentialsCache>()
    val navigator = koinInject<ActivationCoordinator>()
    // The reality check's acknowledgement being sent (true) or failed (false), as AcknowledgeRealityCheckDialog draws them: please wait, or
    // the error with its reload; it closes only once acknowledged (SuspendStateTask case 0, ComposableSwitchLambda2 case 3).
    var acknowledging by remember(dialog) { mutableStateOf<Boolean?>(null) }
    // The terms dialog's accept button sends the versions it asks for before it closes; the reality check's tells the server it was seen;
    // the biometric login offer's answer is kept (a yes saves the login's credentials for it).
    val confirm: () -> Unit = when (dialog) {
        is TermsAndConditionsDialog -> { { scope.launch { terms.accept(dialog); sender.dismiss(dialog) } } }
        is AcknowledgeRealityCheck -> { { acknowledging = true; scope.launch { if (reminder.acknowledge() != null) sender.dismiss(dialog) else acknowledging = false } } }
        is BiometricInfo -> { { credentials.answerBiometricOffer(true); close() } }
        else -> close
    }
    val cancel: () -> Unit = if (dialog is BiometricInfo) { { credentials.answerBiometricOffer(false); close() } }
        // The re-verify message's update button takes its update action (the first commit's UpdateActionSwitchMap: NavToPersonalData or None).
        else if (dialog is ReVerifyAccountInfoMessage && dialog.updateAction == UpdateAction.NavToPersonalData) {
            { scope.launch { navigator.navigate(Destination(PersonalDataRoute2, "", emptyList(), emptyMap(), emptyMap())); sender.dismiss(dialog) } }
        } else close
    if (dialog is GenericContactSupport) {
        val context = LocalContext.current
        LaunchedEffect(dialog) {
            if (sender.dismiss(dialog)) context.startActivity(Intent(context, OverlayActivity::class.java)
                .putExtra(MainActivityViewModel.NAV_HOST_STATE, AuroraNavHostState.Contact(dialog)))
        }
        return
    }
    val (title, message, buttons) = when (acknowledging) {
        true -> Triple(null, TranslationKey("platform_fe_common_pleaseWait"), emptyList())
        false -> Triple(TranslationKey("platform_fe_common_somethingWentWrong"), TranslationKey("platform_fe_common_unexpectedErrorOccurred"), listOf(TranslationKey("platform_fe_common_reload")))
        null -> dialogTexts(dialog)
    }
    AlertDialog(
        onDismissRequest = if (dialog is AcknowledgeRealityCheck) { {} } else close,
        confirmButton = { buttons.firstOrNull()?.let { TextButton(confirm) { Text(StringResourceProvider.lookup(texts, it)) } } },
        dismissButton = buttons.getOrNull(1)?.let { { TextButton(cancel) { Text(StringResourceProvider.lookup(texts, it)) } } },
        title = title?.let { { Text(StringResourceProvider.lookup(texts, it)) } },
        // The welcome back's rows and the re-verify message's details (label: value) follow its message, drawn as markdown (the
        // cool-down notices' links, FormSections.showDescribedText; an info message's description, SwitchLambda2 case 9).
        text = message?.let { { RichTextRenderer.render(StringResourceProvider.lookup(texts, it) + ((dialog as? WelcomeBack)?.rows?.map { row -> row.label to row.value }
            ?: (dialog as? ReVerifyAccountInfoMessage)?.details?.map { field -> field.key to field.value }).orEmpty()
            .joinToString("") { "\n" + StringResourceProvider.lookup(texts, it.first) + ": " + it.second }) } },
    )
}

/** Removes the dialog when it is still the front one (another activity's host may have closed it already). */
private suspend fun MessageSender.dismiss(dialog: ConfirmationBase): Boolean =
    (queue.getState().value === dialog).also { if (it) queue.getAll() }

/** A dialog's title, message and button labels (the confirming one first), as its class carries them. */
private fun dialogTexts(dialog: ConfirmationBase): Triple<Any?, Any?, List<Any>> = when (dialog) {
    is InfoDialog -> Triple(dialog.title, dialog.message, listOf(dialog.buttonText))
    is GenericInfo -> Triple(dialog.titleRes, dialog.subtitleRes, listOf(dialog.primaryActionRes))
    is WelcomeBack -> Triple(dialog.title, dialog.message, listOf(dialog.button))
    is TermsAndConditionsDialog -> Triple(dialog.title, dialog.message, listOf(dialog.positiveButton, dialog.negativeButton))
    is BiometricConfirmation -> Triple(dialog.title, dialog.message, listOf(dialog.confirmButton, dialog.cancelButton))
    is BiometricInfo -> Triple(dialog.title, dialog.message, listOf(dialog.positiveButton, dialog.negativeButton))
    is AcknowledgeRealityCheck -> Triple(dialog.title, dialog.message, listOf(dialog.button))
    is Create24hLockScreen -> Triple(dialog.title, dialog.message, listOf(dialog.button))
    is VerticalCooldown -> Triple(dialog.title, dialog.progressMessage, listOf(dialog.progressButton))
    // As the first commit's ReVerifyAccount (pending) names them; its message takes the first name.
    is ReVerifyAccountInfoMessage -> Triple(TranslationKey("platform_fe_infoMessageDialog_verifyDetailsTitle"),
        UiText(TranslationKey("platform_fe_infoMessageDialog_verifyDetailsDesc"), mapOf("First name" to dialog.firstName)),
        listOf(TranslationKey("platform_fe_infoMessageDialog_yesCorrect"), TranslationKey("platform_fe_infoMessageDialog_updateDetails")))
    is TemporaryAccountDialog -> Triple(dialog.title, dialog.description, listOf(dialog.confirmLabel, dialog.dismissLabel ?: dialog.closeLabel))
    else -> Triple(null, null, listOf(OK))
}
