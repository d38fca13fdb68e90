/*
 * Wraps registration properties; toString prints them under the UiData name.
 */
package unnamed

data class UiDataProperties(val properties: RegistrationProperties) {
    override fun toString(): String = "UiData(properties=$properties)"
}
