/*
 * Holds a UI state's title and message, printed as Done(...).
 */
package unnamed

public data class DoneState(
    val title: TranslationKey,
    val message: TranslationKey
) : EffectDisplay {
    override fun toString(): String = "Done(title=$title, message=$message)"
}
