/*
 * Holds a button's label text and an optional test id.
 */
package unnamed

data class ButtonConfig(
    val label: Text,
    val testId: String?,
) {
    override fun toString(): String = "Button(label=$label, testId=$testId)"
}
