/*
 * Renders one of four composable contents, chosen by an integer kind that is fixed by which
 * constructor was used. Each secondary constructor packs its arguments into nine untyped slots
 * plus one string callback, each in its own order, and invoke casts them back for that kind. The
 * slot order written by a constructor and the order read by its branch must match, or the casts
 * fail at runtime. Kind 0 builds an autocomplete text field from a suggestion state, kinds 1 and 2
 * forward to other composables, and any other kind draws a scrolling column of option groups.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.renlavio.aurora.payments.Payment.Type

// Composable content shared by several screens; [kind] selects which content is rendered.
class FormContentLambda private constructor(
	private val kind: Int,
	private val first: Any?,
	private val second: Any?,
	private val third: Any?,
	private val fourth: Any?,
	private val callback: (String) -> Unit,
	private val fifth: Any?,
	private val sixth: Any?,
	private val seventh: Any?,
	private val eighth: Any?,
	private val ninth: Any?,
) {
	/**
	 * Kind 0: onSelect becomes callback, onInput goes to fourth and onChange to fifth, so the slot
	 * order differs from the parameter order.
	 */
	constructor(
		state: OptionsBase,
		hint: TextKey?,
		offsetMapping: MultiKindCodec,
		onSelect: (String) -> Unit,
		onChange: (String) -> Unit,
		modifier: Modifier,
		contentModifier: Modifier,
		onInput: (String) -> Unit,
		onClick: () -> Unit,
		items: ItemsWrapper,
	) : this(0, state, hint, offsetMapping, onInput, onSelect, onChange, onClick, contentModifier, modifier, items)
	/**
	 * Kind 2: onSelect becomes callback, and the remaining values fill the slots in parameter
	 * order, ending with appearance in ninth.
	 */
	constructor(
		message: String,
		strings: String,
		options: String,
		type: Type,
		onSelect: (String) -> Unit,
		onClick: (String) -> Unit,
		onChange: () -> Unit,
		state: ContentLambda5,
		modifier: Modifier,
		appearance: PaymentAppearance,
		changed: Int,
	) : this(2, message, strings, options, type, onSelect, onClick, onChange, state, modifier, appearance)
	/**
	 * Kind 1: value goes to fourth and the String named modifier goes to fifth, which swaps them
	 * relative to the parameter list.
	 */
	constructor(
		message: String,
		strings: String,
		options: String,
		modifier: String,
		value: String,
		label: String,
		onSelect: (String) -> Unit,
		onClick: () -> Unit,
		onChange: () -> Unit,
		state: @Composable () -> Unit,
		changed: Int,
	) : this(1, message, strings, options, value, onSelect, modifier, onClick, onChange, label, state)
	/**
	 * Kind 3: onInput goes to fourth and onSelect to callback, and single, multi and value fill
	 * sixth, seventh and eighth in that order.
	 */
	constructor(
		list: List<String>,
		iterable: List<String>,
		label: String?,
		value: String?,
		multi: String?,
		onSelect: (String) -> Unit,
		single: String?,
		onChange: (String) -> Unit,
		onInput: (String) -> Unit,
		onClear: (String) -> Unit,
	) : this(3, list, iterable, label, onInput, onSelect, onChange, single, multi, value, onClear)

	@Composable
	operator fun invoke() {
		// Only kinds 0 to 3 can be constructed, and every value other than 0, 1 and 2 takes the
		// else branch.
		when (kind) {
			0 -> {
				val state = first as OptionsBase
				val hint = second as TextKey?
				val offsetMapping = third as MultiKindCodec
				val onChange = fifth as (String) -> Unit
				val modifier = eighth as Modifier
				val contentModifier = seventh as Modifier
				val onInput = fourth as (String) -> Unit
				val onClick = sixth as () -> Unit
				val items = ninth as ItemsWrapper
				val hasSuggestions = state is Suggestions
				// The list is empty unless the state is Suggestions.
				val suggestions = (state as? Suggestions)?.data ?: emptyList()
				val label = localizedString("platform_fe_registration_addressAutoComplete")
				// The footer appears when there are suggestions or the state is Idle. For example,
				// an Options state gives no footer.
				val trailingContent: (@Composable () -> Unit)? =
					if (!hasSuggestions && state != Idle) {
						null
					} else {
						{ SuggestionsFooter(items) }
					}
				// Without a hint, the placeholder falls back to the start-typing key. With a hint,
				// that text replaces it and isError becomes true.
				val placeholder = resolveText(
					hint ?: TextKey("platform_fe_registration_addressAutoComplete_form_startTyping"),
				)
				val isError = hint != null
				val isLoading = state is Options
				val keyboardOptions = KeyboardOptions(
					capitalization = KeyboardCapitalization.Sentences,
					keyboardType = KeyboardType.h(),
				)
				// Keying remember on the lambda rebuilds the wrapper only when a new callback
				// instance arrives, so FormTypes gets a stable object across recompositions.
				val onValueChange = remember(onChange) { ContentLambda5(2, onChange) }
				val onQueryChange = remember(onInput) { ContentLambda5(3, onInput) }
				// The constructor's onSelect, held in callback, is passed here as the fourth
				// argument.
				FormTypes(
					suggestions,
					offsetMapping,
					label,
					callback,
					onValueChange,
					AutoCompleteSlots.leading,
					modifier,
					contentModifier,
					keyboardOptions = keyboardOptions,
					placeholder = placeholder,
					isError = isError,
					isLoading = isLoading,
					singleLine = true,
					trailingContent = trailingContent,
					supportingText = null,
					emptyContent = AutoCompleteSlots.footer,
					clearable = true,
					onQueryChange = onQueryChange,
					onDismiss = onClick,
				)
			}
			1 -> {
				val message = first as String
				val strings = second as String
				val options = third as String
				val modifier = fifth as String
				val value = fourth as String
				val label = eighth as String
				val onClick = sixth as () -> Unit
				val onChange = seventh as () -> Unit
				val state = ninth as @Composable () -> Unit
				// Kind 1 only unpacks its slots and hands them on, with callback in the seventh
				// position.
				KindCodecCaster(message, strings, options, modifier, value, label, callback, onClick, onChange, state)
			}
			2 -> {
				val message = first as String
				val strings = second as String
				val options = third as String
				val type = fourth as Type
				val onClick = fifth as (String) -> Unit
				val onChange = sixth as () -> Unit
				val state = seventh as ContentLambda5
				val modifier = eighth as Modifier
				val appearance = ninth as PaymentAppearance
				LifecycleCallbacks(message, strings, options, type, callback, onClick, onChange, state, modifier, appearance)
			}
			else -> {
				val list = first as List<String>
				val iterable = second as List<String>
				val label = third as String?
				val value = eighth as String?
				val multi = seventh as String?
				val single = sixth as String?
				val onChange = fifth as (String) -> Unit
				val onInput = fourth as (String) -> Unit
				val onClear = ninth as (String) -> Unit
				// The column fills the screen, pads 16dp and scrolls vertically, and its children
				// are spaced 8dp apart.
				Column(
					modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
					verticalArrangement = Arrangement.spacedBy(8.dp),
				) {
					Text(text = "Group")
					// A row is selected when multi equals its option. For example, with list [A,
					// B] and multi B, only B is selected, and tapping A calls callback("A").
					list.forEach { option ->
						val onOptionClick = remember(callback, option) { { callback(option) } }
						MainImpl(option, multi == option, onOptionClick)
					}
					VerticalSpacer(16.dp)
					Text(text = "Multiline markdown group")
					// The second group tracks single and reports taps through onChange instead of
					// callback.
					iterable.forEach { option ->
						val onOptionClick = remember(onChange, option) { { onChange(option) } }
						MainImpl(option, single == option, onOptionClick)
					}
					VerticalSpacer(16.dp)
					Text(text = "Disabled")
					// Disabled rows get a remembered empty click handler and enabled = false, so
					// taps change nothing.
					MainImpl(
						"Disabled selected. Very, very long\\\ntext\\\n*another line*\\\n**another line**\\\n[another line](option_1_link)\\\nanother line",
						true,
						remember { {} },
						enabled = false,
					)
					MainImpl(
						"Disabled unselected. Very, very long\\\ntext\\\n*another line*\\\n**another line**\\\n[another line](option_2_link)\\\nanother line",
						false,
						remember { {} },
						enabled = false,
					)
					VerticalSpacer(16.dp)
					Text(text = "With errors")
					// errorMessage and isError are set together only while label is null; once
					// label matches an option, that row is selected and the error clears.
					TabContent(
						spacing = 8.dp,
						errorMessage = if (label == null) "Error message" else null,
						isError = label == null,
						content = {
							list.forEach { option ->
								MainImpl(option, label == option, { onInput(option) })
							}
						},
					)
					VerticalSpacer(16.dp)
					// This group uses value for the selection and onClear for taps, and it shows
					// the error while value is null.
					Tab(
						spacing = 8.dp,
						errorMessage = if (value == null) "Error message" else null,
						isError = value == null,
						content = {
							list.forEach { option ->
								MainImpl(option, value == option, { onClear(option) })
							}
						},
					)
				}
			}
		}
	}

}
