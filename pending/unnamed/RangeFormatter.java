/*
 * Builds the error text for a date entry: a placeholder message when nothing was entered, an
 * out-of-range message naming the year bounds, an empty string when the date is valid, and
 * otherwise a message that embeds the formatted date. Each case fills its own String.format
 * pattern.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.ranges.IntRange;

public final class RangeFormatter
{
    public final IntRange range;
    public final DateValidator validator;
    public final DateInputFormat unitFormat;
    public final DateSkeletonFormatter dateFormat;
    public final String singleDatePattern;
    public final String rangePattern;
    public final String timePattern;
    
    public RangeFormatter(final IntRange range, final DateValidator validator, final DateInputFormat unitFormat, final DateSkeletonFormatter dateFormat, final String singleDatePattern, final String rangePattern, final String timePattern) {
        this.range = range;
        this.validator = validator;
        this.unitFormat = unitFormat;
        this.dateFormat = dateFormat;
        this.singleDatePattern = singleDatePattern;
        this.rangePattern = rangePattern;
        this.timePattern = timePattern;
    }
    
    public final String format(final DateEntry date, final Locale locale) {
        // A null entry yields singleDatePattern filled with the input format's pattern, delimiters
        // included, upper-cased in the root locale.
        if (date == null) {
            final Object[] args = { this.unitFormat.patternWithDelimiters.toUpperCase(Locale.ROOT) };
            final Object[] copy = Arrays.copyOf(args, 1);
            return String.format(this.singleDatePattern, Arrays.copyOf(copy, copy.length));
        }
        final int year = date.year;
        final long millis = date.millis;
        final IntRange range = this.range;
        // A year outside the IntRange fills rangePattern with both endpoints as localized text;
        // for a range of 1900 to 2100 the two arguments are those numbers rendered for the given
        // locale.
        if (!range.contains(year)) {
            final String first = LocaleFormatting.toLocalString(range.getFirst(), locale);
            final String last = LocaleFormatting.toLocalString(range.getLast(), locale);
            final Object[] args2 = { first, last };
            final Object[] copy2 = Arrays.copyOf(args2, 2);
            return String.format(this.rangePattern, Arrays.copyOf(copy2, copy2.length));
        }
        // Both the year and the millisecond value must pass the validator to return no error; if
        // either fails, the date itself is formatted into timePattern.
        if (this.validator.isValidYear(year) && this.validator.isValidDate(millis)) {
            return "";
        }
        final Object[] args3 = { this.dateFormat.formatDate(Long.valueOf(millis), locale, false) };
        final Object[] copy3 = Arrays.copyOf(args3, 1);
        return String.format(this.timePattern, Arrays.copyOf(copy3, copy3.length));
    }
}
