/*
 * Model for a failed-deposit screen. The title and message keys are fixed in `init` and are the
 * same for every instance. The two buttons come from the caller, and the test id is chosen by bit
 * 0x10 of `defaultMask`. Hand-written `equals`, `hashCode` and `toString` all cover the same five
 * values, so instances can differ only by their buttons and test id.
 */
package unnamed

internal
class PaymentFailureData(
    val primaryButton: ButtonConfig,
    val secondaryButton: ButtonConfig,
    defaultMask: Int,
) {
    val title: LocalizedMessage

    val message: LocalizedMessage

    /**
     * A mask of 0x10 or 0x11 gives null, while 0 or 0x01 gives `"deposit_failed_screen"`.
     */
    val testId: String?

    init {
        title = Text(
            ErrorKey(
                value =
                "platform_fe_transaction_failedTransaction",
            ),
        )
        message = Text(
            ErrorKey(
                value =
                "platform_fe_transaction_accountNotFunded",
            ),
        )
        // Bit 0x10 of the mask leaves the test id unset
        testId = if ((defaultMask and 0x10) != 0) null else "deposit_failed_screen"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentFailureData) return false

        if (title != other.title) return false
        if (message != other.message) return false
        if (primaryButton != other.primaryButton) return false
        if (secondaryButton != other.secondaryButton) return false
        if (testId != other.testId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + primaryButton.hashCode()
        result = 31 * result + secondaryButton.hashCode()
        // A null test id adds 0, so an instance with a null test id never equals one that has a
        // value but can still share its hash.
        result = 31 * result + (testId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "PaymentFailureData(title=$title, message=$message" +
        ", primaryButton=$primaryButton, secondaryButton=$secondaryButton" +
        ", testId=$testId)"
}
