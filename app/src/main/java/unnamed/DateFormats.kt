/*
 * The date format the app shows dates to users in, e.g. 31.12.2024.
 */
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.char

object DateFormats {
    @JvmField val dateFormat: DateTimeFormat<LocalDate> = LocalDate.Format {
        day(); char('.'); monthNumber(); char('.'); year()
    }
}
