/*
 * Wraps a card payment method as an option entry. optionState is computed once at construction,
 * and equality and hashing depend only on option.
 */
package unnamed

class SelectableOption(
    val option: CardPaymentMethod,
) : OptionEntry {
    override val optionState: LocalizedMessage = option.displayMessage()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectableOption) return false

        if (option != other.option) return false

        return true
    }

    override fun hashCode(): Int {
        return option.hashCode()
    }

    override fun toString(): String {
        return "Selectable(option=$option)"
    }
}
