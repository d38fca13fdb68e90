/*
 * Models a disposition as a name plus variant list with value-based equality; the companion
 * constructs four instances with the default variants when it is first initialized.
 */
package unnamed

/**
 * Disposition value with its parameter list; the companion creates the
 * "file", "mixed", "attachment" and "inline" values.
 */
class DispositionType(value: String, variants: List<Any>) : OperationDefinition(value, variants) {

    override fun equals(other: Any?): Boolean {
        if (other is DispositionType) {
            // Equal only to another DispositionType with the same value and variants; a plain
            // OperationDefinition with identical fields is not equal.
            if (this.value as String == (other as OperationDefinition).value as String) {
                if (this.variants as List<*> == (other as OperationDefinition).variants as List<*>) {
                    return true
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the same two fields equals compares, so equal instances hash alike.
        var result = (value as String).hashCode()
        result = result * 31 + (variants as List<*>).hashCode()
        return result
    }

    companion object {
        init {
            val defaults = DefaultErrors
            DispositionType("file", defaults)
            DispositionType("mixed", defaults)
            DispositionType("attachment", defaults)
            DispositionType("inline", defaults)
        }
    }

}
