/*
 * Content for an info banner with an optional title, message and up to two buttons; toString
 * labels it Info.
 */
package unnamed

data class InfoDialogState(
    override val testId: String = "info_banner",
    val title: ErrorPayload?,
    val message: Text?,
    val firstButton: Button? = null,
    val secondButton: Button? = null
) : VerifyTemporaryAccountContentType() {
    override fun toString(): String =
        "Info(testId=$testId, title=$title, message=$message, firstButton=$firstButton, secondButton=$secondButton)"
}
