/*
 * Badge value holding a number. Equality and hash use the number and a fixed test id, so two
 * instances are equal exactly when their numbers match.
 */
package unnamed

public class BadgeNumberValue(
    public val value: Int,
) : BadgeValue {
    private val testId: String
        get() = "available_bonuses_badge"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is BadgeNumberValue
        ) {
            return value == other.value && testId == other.testId
        }
        return false
    }

    override fun hashCode(): Int {
        var result = value
        result = result * 31 + testId.hashCode()
        return result
    }

    override fun toString(): String {
        return "Number(value=$value, testId=$testId)"
    }
}
