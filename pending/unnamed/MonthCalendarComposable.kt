/*
 * Draws one page of a month calendar. invoke receives the item scope, page index, composer and
 * change flags untyped, and casts each one. It then either builds a layout node that holds
 * ProductScreens.monthGrid, or takes the else branch. The page index is an offset in months from
 * selectedDate. The colors, minDateMillis, formatters and labels given at construction go straight
 * through to monthGrid, together with the calendar's locale.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import java.time.Instant
import java.util.Locale

class MonthCalendarComposable(
    val calendar: ImageSource,
    val selectedDate: ColorValue,
    val onDateSelected: (Long) -> Unit,
    val colors: CalendarColors,
    val minDateMillis: Long?,
    val dayStyle: DateSkeletonFormatter,
    val dateFormat: DateValidator,
    val monthLabels: ScreenModel
) : ComposableFunction {
    override fun invoke(
        scope: Any?,
        page: Any?,
        composerArg: Any?,
        flagsArg: Any?
    ): Any? {
        val itemScope = scope as ComposableScope
        val monthOffset = (page as Number).toInt()
        val composer = composerArg as Composer
        val flags = (flagsArg as Number).toInt()
        // Compose change flags for the scope and page arguments
        var changed = if ((flags and 6) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or flags
        } else {
            flags
        }
        if ((flags and 0x30) == 0) {
            changed = changed or (if (composer.changed(monthOffset)) 32 else 16)
        }
        // Example: flags 0 with both checks false gives changed 2 | 16 = 18. 18 and 0x93 is 18,
        // not 146, so the second argument is true.
        if (composer.shouldExecute((changed and 0x93) != 146, changed and 1)) {
            // Example: offset 2 with selectedDate in January shows March. An offset of zero or
            // less reuses selectedDate unchanged.
            val displayedMonth = if (monthOffset > 0) {
                calendar.monthOf(
                    Instant.ofEpochMilli(selectedDate.utcTimeMillis)
                        .atZone(ImageSource.utcZone)
                        .toLocalDate()
                        .plusMonths(monthOffset.toLong())
                )
            } else {
                selectedDate
            }
            val itemModifier = ItemStateModifier(itemScope.state)
            // Inline Box layout node
            sourceInformationMarkerStart(composer, 733328855, "")
            val measurePolicy: MeasurePolicy = BoxPolicies.measurePolicyFor(MultiKindCodec.TOP_LEFT, false)
            sourceInformationMarkerStart(composer, -1323940314, "")
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier: Modifier = ComposeModifiers.applyModifierInGroup(composer, itemModifier)
            val nodeFactory = ComposeDefaults.layoutNodeFactory
            sourceInformationMarkerStart(composer, -692256719, "")
            // throwInvalidApplier runs when composer.s() returns null, before any node is created
            // or reused.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UiSupportUtils.updateIfChanged(composer, measurePolicy, ComposeDefaults.onError)
            UiSupportUtils.updateIfChanged(composer, localMap, ComposeDefaults.onBackground)
            val setCompositeKeyHash = ComposeDefaults.outline
            // The key hash read earlier is applied again when composer.m() is true or composer.f()
            // differs from it.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ModuleRegistry.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            UiSupportUtils.updateIfChanged(composer, modifier, ComposeDefaults.onPrimary)
            sourceInformationMarkerStart(composer, -2146730711, "")
            sourceInformationMarkerStart(composer, -438536543, "")
            val accentColor = colors.accentColor
            val locale: Locale = calendar.locale
            ProductScreens.monthGrid(
                displayedMonth,
                onDateSelected,
                accentColor,
                minDateMillis,
                dayStyle,
                dateFormat,
                monthLabels,
                locale,
                composer,
                221184
            )
            // Receives the composer five times, matching the five sourceInformationMarkerStart
            // calls above.
            ComposeGroupEnds.endGroups(composer, composer, composer, composer, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
