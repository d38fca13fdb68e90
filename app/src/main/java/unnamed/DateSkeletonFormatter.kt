/*
 * Turns nullable epoch milliseconds into a date string for a locale. showWeekday chooses between a
 * long skeleton with weekday and a short one. Formatting goes through formatWithSkeleton together
 * with this instance's cache; a null input returns null without calling it.
 */
package unnamed

import androidx.compose.material3.internal.formatWithSkeleton
import java.util.Locale

class DateSkeletonFormatter {
    val cache = LinkedHashMap<String, String>()

    fun formatDate(epochMillis: Long?, locale: Locale, showWeekday: Boolean): String? = epochMillis?.let {
        val skeleton = if (showWeekday) "yMMMMEEEEd" else "yMMMd"
        @Suppress("UNCHECKED_CAST")
        formatWithSkeleton(epochMillis, skeleton, locale, cache as MutableMap<String, Any>)
    }

    /**
     * The string comparisons are between constants and are always true, so any two instances are
     * equal and the cache is ignored; the constant hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean =
        other is DateSkeletonFormatter && "yMMMM" == "yMMMM" &&
                "yMMMd" == "yMMMd" && "yMMMMEEEEd" == "yMMMMEEEEd"

    override fun hashCode(): Int = 436998964
}
