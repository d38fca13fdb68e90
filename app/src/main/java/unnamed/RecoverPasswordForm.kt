/*
 * The message layout and the recovery form that RecoverPasswordContent draws. BuildMessage lays out a
 * message: an optional icon, the title, its body (content), the primary button, and the secondary
 * (and an optional third) button, each of which runs its action and then dismisses the message;
 * the system back dismisses it too, and a close button does when asked for. Each part carries its
 * localization key as test tag. RecoverPasswordForm is the body: the message text (a click on it is
 * the info click), the e-mail field with its title and error; the keyboard's done submits.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

@Composable
fun rememberBooleanState(initial: Boolean): MutableState<Boolean> = remember { mutableStateOf(initial) }

/** The text in the shown language. */
@Composable
fun Text.asString(): String = StringResourceProvider.lookup(StringResourceProvider.LocalTranslations.current, this)

/** The text under this key in the shown language. */
@Composable
fun stringResource(key: TranslationKey): String = StringResourceProvider.lookup(StringResourceProvider.LocalTranslations.current, key)

/** The text in the shown language; no text is an empty one. */
@Composable
fun ErrorKey?.asDisplayString(): String = this?.let { stringResource(it) }.orEmpty()

/** The text of a key (a String or TranslationKey) or of a Text in the shown language. */
@Composable
fun text(key: Any): String = StringResourceProvider.lookup(StringResourceProvider.LocalTranslations.current, if (key is String) TranslationKey(key) else key)

@Composable
fun BuildMessage(
    modifier: Modifier,
    icon: ImageVector?,
    title: String,
    titleKey: String,
    primaryText: String,
    primaryKey: String,
    closeButton: Boolean,
    secondaryText: String,
    secondaryKey: String,
    onSecondary: () -> Unit,
    onDismiss: () -> Unit,
    thirdText: String?,
    thirdKey: String?,
    onThird: (() -> Unit)?,
    onPrimary: () -> Unit,
    content: @Composable () -> Unit,
) {
    BackHandler(onBack = onDismiss)
    Card(modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.padding(16.dp)) {
            if (closeButton) TextButton(onDismiss) { Text("×") }
            icon?.let { Image(it, null) }
            Text(title, Modifier.testTag(titleKey))
            content()
            Button(onPrimary, Modifier.fillMaxWidth().testTag(primaryKey)) { Text(primaryText) }
            TextButton({ onSecondary(); onDismiss() }, Modifier.fillMaxWidth().testTag(secondaryKey)) { Text(secondaryText) }
            if (thirdText != null && onThird != null) {
                TextButton({ onThird(); onDismiss() }, Modifier.fillMaxWidth().testTag(thirdKey.orEmpty())) { Text(thirdText) }
            }
        }
    }
}

@Composable
fun RecoverPasswordForm(
    handle: Any?,
    keys: LocalizationKeys,
    message: String,
    error: String,
    inputTitle: String,
    input: String,
    onInputChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onInfoClicked: () -> Unit,
) = key(handle) {
    Text(message, Modifier.testTag(keys.infoMessageDescKey).clickable(onClick = onInfoClicked))
    OutlinedTextField(
        input, onInputChanged, Modifier.fillMaxWidth().testTag(keys.emailInputKey),
        label = { Text(inputTitle) },
        isError = error.isNotEmpty(),
        supportingText = error.takeIf { it.isNotEmpty() }?.let { { Text(it, Modifier.testTag(keys.emailInputErrorTextKey)) } },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onSubmit() }),
    )
}
