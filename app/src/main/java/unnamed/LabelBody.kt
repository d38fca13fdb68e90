/*
 * A localized text whose placeholder values are filled in only when it is shown: the key and a function that puts
 * them into the map it is given (a bonus's free-spins amount, its time left). PlayerTextResId is the same class.
 */
package unnamed

class LabelBody(
    val key: TranslationKey,
    private val fill: (MutableMap<String, String>) -> Any? = {},
) : LocalizedMessage {
    val variables: Map<String, String>
        get() = HashMap<String, String>().also { fill(it) }
}

typealias PlayerTextResId = LabelBody
