/*
 * Validates a card expiry string and returns null when it is valid. Otherwise it returns an
 * TranslationKey naming the message to show: one key when the value is required, another when it is
 * invalid.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.YearMonth;
import kotlinx.datetime.format.DateTimeFormat;

public final class ExpiryDateValidator {
    public final DateTimeFormat parser;

    public ExpiryDateValidator(DateTimeFormat compositionValue) {
        compositionValue.getClass();
        this.parser = compositionValue;
    }

    public final TranslationKey validateExpiryDate(String str) {
        // When StringsKt.isBlank(str) holds, the required-error key is returned before any parsing.
        if (StringsKt.isBlank(str)) {
            return new TranslationKey("platform_fe_formErrors_expiryDateRequired");
        }
        YearMonth yearMonth = (YearMonth) this.parser.parseOrNull(str);
        if (yearMonth != null) {
            // Today's date is taken in UTC, not the device zone, so the month boundary follows
            // UTC.
            LocalDate today = kotlinx.datetime.TimeZoneKt.toLocalDateTime(kotlin.time.Clock.System.INSTANCE.now(), TimeZone.Companion.getUTC()).getDate();
            // The current month itself passes, because compareTo returns 0. A null parse result
            // and any earlier month both fall through to the invalid key.
            if (yearMonth.compareTo(new YearMonth(today.getYear(), today.getMonthNumber())) >= 0) {
                return null;
            }
        }
        return new TranslationKey("platform_fe_formErrors_invalidExpiryDate");
    }
}
