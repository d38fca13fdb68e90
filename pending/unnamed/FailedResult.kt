/*
 * A UiComponents variant carrying a failure message, printed as Failed(...).
 */
package unnamed

data class FailedResult(val failure: String) : UiComponents(0) {
    override fun toString(): String {
        return "Failed(failure=$failure)"
    }
}
