/*
 * Writes a selected date into a text field: the epoch millis become a local date in
 * CalendarConfig.zoneId, formatted for the locale, with the cursor at the end. A null selection
 * leaves the field unchanged.
 */
package unnamed

import java.time.Instant
import java.util.Locale

suspend fun syncDateField(selectedMillis: Long?, config: CalendarConfig, format: DateFormatSpec, locale: Locale, fieldState: MutableStateValue) {
    if (selectedMillis != null) {
        val formatter = NavigationHelper.dateFormatter(format.pattern, locale, config.formatStyle)
        val text = Instant.ofEpochMilli(selectedMillis).atZone(CalendarConfig.zoneId).toLocalDate().format(formatter)
        // cursor is placed at the end of the formatted date
        fieldState.value = InputFieldValue(text, 4, if (text.length == 0) SelectionDefaults.empty else SelectionRanges.of(text.length, text.length))
    }
}
