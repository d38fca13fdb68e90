/*
 * Holds a pattern string and an integer kind, and serves several unrelated roles depending on
 * which entry point is called. parse reads the pattern in runs of one repeated character, cuts a
 * matching piece of the input for each run, and passes it to applyField, which fills a
 * SkuDetailsParamsBuilder that becomes a GMTDate. decorate appends the pattern to annotated text.
 * accept writes the pattern into a parcel and sends it through a service proxy.
 */
package unnamed

import android.os.Parcel
import androidx.compose.ui.text.AnnotatedString
import io.ktor.util.date.GMTDate
import io.ktor.util.date.InvalidDateStringException
import io.ktor.util.date.Month

public class DatePattern : TextDecorator, TwoArgConsumer {
    public val kind: Int
    public val pattern: String

    /**
     * Kind 4 accepts any pattern, including an empty one; every other kind reports an empty
     * pattern through Errors.illegalState after assigning it.
     */
    public constructor(pattern: String, kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> this.pattern = pattern
            else -> {
                this.pattern = pattern
                if (pattern.length <= 0) {
                    Failures.illegalState("Date parser pattern shouldn't be empty.")
                }
            }
        }
    }

    // Used for the named constants; the pattern is not validated.
    public constructor(pattern: String, kind: Int, unchecked: Boolean) {
        this.kind = kind
        this.pattern = pattern
    }

    /**
     * Produces the original annotated text, one space, then the pattern: text "Due" with pattern
     * "hh:mm" reads "Due hh:mm". The offset mapping is built from the original text.
     */
    override fun decorate(text: AnnotatedString): DecoratedText {
        val builder = AnnotatedTextBuilder()
        builder.appendAnnotated(text)
        builder.appendText(" ".repeat(1))
        builder.appendText(pattern)
        val decorated = builder.build()
        val mapping = TaggedOffsetMapping(24, text)
        return DecoratedText(decorated, mapping)
    }

    /**
     * Expects t to be a RemoteServiceClient and u a TaskSource, whose reply callback is written
     * first. Parcel values are read back in write order, so callback, pattern, empty string and
     * null must keep this order before transact with code 11.
     */
    override fun accept(t: Any?, u: Any?) {
        val source = u as TaskSource
        val client: BaseServiceClient = t as RemoteServiceClient
        ClientConstants.flag
        val callback = ResultCallback(source)
        val proxy: BaseBinderProxy = client.getService() as RemoteServiceProxy
        val parcel: Parcel = proxy.obtainData()
        ParcelHelper.writeCallback(parcel, callback)
        parcel.writeString(pattern)
        parcel.writeString("")
        parcel.writeString(null)
        proxy.transact(parcel, 11)
    }

    /**
     * Each run of the pattern consumes as many input characters as the run is long, except the
     * last run, which takes whatever input remains. For pattern "hh:mm" and input "09:30", "hh"
     * takes "09", ":" takes ":", and the final "mm" takes "30", giving hours 9 and minutes 30.
     */
    fun parse(string: String): GMTDate {
        val dateBuilder = SkuDetailsParamsBuilder()

        var currentPatternChar = pattern[0]
        var currentIndexInPattern = 1
        var lastIndex = 0
        var currentIndexInString = 0

        try {
            while (true) {
                var modClearChar = false
                while (currentIndexInPattern < pattern.length) {
                    if (pattern[currentIndexInPattern] != currentPatternChar) {
                        // The run length is currentIndexInPattern - lastIndex; a too-short input
                        // makes substring throw, which the catch reports.
                        val nextIndexInString = currentIndexInString + currentIndexInPattern - lastIndex
                        val s = string.substring(currentIndexInString, nextIndexInString)
                        applyField(dateBuilder, currentPatternChar, s)
                        modClearChar = true
                        currentIndexInString = nextIndexInString
                        break
                    }

                    ++currentIndexInPattern
                }

                // No run boundary was found, so this is the last run; if the input is already used
                // up, that run sets nothing.
                if (!modClearChar) {
                    if (currentIndexInString < string.length) {
                        val s = string.substring(currentIndexInString)
                        applyField(dateBuilder, currentPatternChar, s)
                    }

                    break
                }

                currentPatternChar = pattern[currentIndexInPattern]
                lastIndex = currentIndexInPattern

                ++currentIndexInPattern
            }
        } catch (cause: Throwable) {
            throw InvalidDateStringException(
                """
                Failed to parse date string: "$string" at index $currentIndexInString. Pattern: "$pattern"
                """.trimIndent(),
            )
        }

        // Every field is cast to a non-null type, so the pattern must set all six fields, and
        // these failures happen outside the catch.
        return GmtDates.create(
            dateBuilder.seconds as Int, dateBuilder.minutes as Int, dateBuilder.hours as Int,
            dateBuilder.dayOfMonth as Int,
            dateBuilder.month as Month?
                ?: throw UninitializedPropertyAccessException("lateinit property month has not been initialized"),
            dateBuilder.year as Int
        )
    }

    /**
     * Kinds 0 to 2, the ones the companion constants use, print as their bare pattern.
     */
    override fun toString(): String {
        return when (kind) {
            0, 1, 2 -> pattern
            else -> super.toString()
        }
    }

    public companion object {
        public val TINK_PRIMARY: DatePattern = DatePattern("TINK", 0, false)
        public val CRUNCHY_PRIMARY: DatePattern = DatePattern("CRUNCHY", 0, false)
        public val NO_PREFIX_PRIMARY: DatePattern = DatePattern("NO_PREFIX", 0, false)
        public val TINK_SECONDARY: DatePattern = DatePattern("TINK", 1, false)
        public val CRUNCHY_SECONDARY: DatePattern = DatePattern("CRUNCHY", 1, false)
        public val NO_PREFIX_SECONDARY: DatePattern = DatePattern("NO_PREFIX", 1, false)
        public val ENABLED: DatePattern = DatePattern("ENABLED", 2, false)
        public val DISABLED: DatePattern = DatePattern("DISABLED", 2, false)
        public val DESTROYED: DatePattern = DatePattern("DESTROYED", 2, false)

        /**
         * 'z' must be exactly GMT, 'M' must equal a Month entry's value, numeric letters go
         * through toInt, and '*' accepts anything. Any other character is a literal: for ':' the
         * value may contain only ':', and an empty value passes.
         */
        public fun applyField(builders: SkuDetailsParamsBuilder, char: Char, value: String) {
            when (char) {
                'z' -> if (value != "GMT") {
                    Failures.illegalState("Check failed.")
                }
                'Y' -> builders.year = value.toInt()
                'M' -> builders.month = Month.entries.firstOrNull { it.value == value }
                    ?: error("Invalid month: $value")
                'd' -> builders.dayOfMonth = value.toInt()
                'h' -> builders.hours = value.toInt()
                'm' -> builders.minutes = value.toInt()
                's' -> builders.seconds = value.toInt()
                '*' -> {
                    // No-op.
                }
                else -> {
                    for (c in value) {
                        if (c != char) {
                            Failures.illegalState("Check failed.")
                            return
                        }
                    }
                }
            }
        }
    }
}
