/*
 * Renders the bonus code screen behind a remote config switch that is read through the view
 * model's validation service, and draws nothing when the switch is off. When it is on, the screen
 * collects the view model's flows, passes them with the view model's setters to BonusCodeForm, and
 * overlays a dialog chosen by the current event. BonusCodeForm validates on blur and pulls focus
 * back to the field while a priority error is reported. LabeledValueRow wraps InfoRow with fixed
 * arguments.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renlavio.aurora.remote.RemoteConfigKey
import com.renlavio.aurora.ui.dialog.DialogButtonOrder
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

@Composable
fun BonusCodeScreen(
  viewModel: BonusCodeViewModel,
  onBack: () -> Unit,
  modifier: Modifier = Modifier
) {
  val remoteConfigService: RemoteConfigService = viewModel.validationService
  val provider = remoteConfigService.provider
  val key = RemoteConfigKey.BONUS_CODE_REDEEM_ENABLED
  val type: KClass<*> = Boolean::class

  // Typed remote config lookup; other types are decoded from the JSON string value
  val enabled: Boolean = when (type) {
    // Since type is fixed to Boolean::class, only this branch runs for this key; the other
    // branches and the JSON fallback are never reached.
    Boolean::class -> provider.getBoolean(key)
    Double::class -> provider.getDouble(key) as Boolean
    Long::class -> provider.getLong(key) as Boolean
    String::class -> provider.getString(key) as Boolean
    Int::class -> provider.getLong(key).toInt() as Boolean
    else -> {
      val raw = provider.getString(key)
      val decoded = try {
        Json.decodeFromString(Boolean.serializer(), raw)
      } catch (e: Exception) {
        null
      }
      decoded ?: error("Unsupported type: $type")
    }
  }

  // Returning before any collectAsState call means a disabled flag leaves no subscriptions and no
  // UI.
  if (!enabled) {
    return
  }

  val code by viewModel.code.collectAsState()
  val validationState by viewModel.validationState.collectAsState()
  // The event is observed through a read-only StateFlow view; a null value takes the no-dialog
  // path below.
  val eventState by viewModel.eventState.asStateFlow().collectAsState()
  val showBonusCodeInput by viewModel.showBonusCodeInput.collectAsState()

  BonusCodeForm(
    code = code,
    result = validationState,
    onSubmit = viewModel::submitForm,
    onCodeChange = viewModel::setCode,
    onValidate = viewModel::validateCode,
    showBonusCodeInput = showBonusCodeInput,
    onShowBonusCodeInputChange = viewModel::setShowBonusCodeInput,
    modifier = modifier,
  )

  when (val result = eventState) {
    null -> {}
    is BonusCodeFailure -> {
      // The failure dialog has no dismiss action; its only button calls clearEvent.
      ConfirmDialog(
        text = getString("platform_fe_common_close"),
        dismissText = null,
        onConfirm = viewModel::clearEvent,
        onDismiss = null,
        content = { BonusCodeFailureMessage() }
      )
    }
    is BonusCodeSuccess -> {
      // The primary-first home action calls onBack without clearing the event, while close calls
      // clearEvent.
      ConfirmDialog(
        text = getString("platform_fe_bonus_code_success_dialog_home_button"),
        dismissText = getString("platform_fe_common_close"),
        onConfirm = onBack,
        onDismiss = viewModel::clearEvent,
        order = DialogButtonOrder.PRIMARY_FIRST,
        content = { BonusCodeSuccessMessage() }
      )
    }
  }
}

@Composable
fun BonusCodeForm(
  code: String,
  result: BonusCodeValidationResult?,
  onSubmit: () -> Unit,
  onCodeChange: (String) -> Unit,
  onValidate: (String) -> Unit,
  showBonusCodeInput: Boolean,
  onShowBonusCodeInputChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier
) {
  // Starts true and the focus handler only ORs into it, so within this code it never becomes false
  // and the effect below is gated by result alone.
  var editingState by rememberMutableState(true)
  val focusRequester = remember { FocusRequester() }

  // Keyed on result and editingState, so it reruns on each new validation result and refocuses the
  // field when that result flags a priority error.
  LaunchedEffect(result, editingState) {
    if (editingState && result?.priorityError == true) {
      focusRequester.requestFocus()
    }
  }

  SpacedLayout(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
  ) {

    AllCapsTextField(
      value = code,
      onValueChange = onCodeChange,
      label = getString("platform_fe_bonus_code_label"),
      modifier = Modifier
        .fillMaxWidth()
        .focusRequester(focusRequester)
        .onFocusChanged { focusState ->
          editingState = editingState || focusState.isFocused
          // The lambda is rebuilt on each recomposition, so losing focus sends the latest typed
          // code to onValidate.
          if (!focusState.isFocused) {
            onValidate(code)
          }
        },
      onAction = {
        onShowBonusCodeInputChange(!showBonusCodeInput)
      },
      onDone = onSubmit,
    )

    val errorString = getString("platform_fe_bonus_code_error")

    // A null result, or one without priorityError, shows no message.
    if (result?.priorityError == true) {
      Text(text = errorString, color = Color.Red, fontSize = 12.sp)
    }
  }
}

@Composable
fun LabeledValueRow(
  icon: ImageVector?,
  label: String,
  value: String,
  modifier: Modifier = Modifier
) {
  // Positional call that passes modifier, icon, label and value through and fixes every other
  // InfoRow argument: six nulls, zero padding, the theme content colour and false.
  InfoRow(
    modifier,
    icon,
    label,
    value,
    null,
    null,
    null,
    null,
    null,
    null,
    PaddingValues(0.dp),
    AppTheme.colors.contentColor,
    false
  )
}
