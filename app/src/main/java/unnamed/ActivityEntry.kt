/*
 * Pairs an event name with its string value, printed as Activity(...).
 */
package unnamed

data class ActivityEntry(
    val name: TranslationKey,
    val value: String,
) {
    override fun toString(): String = "Activity(name=$name, value=$value)"
}
