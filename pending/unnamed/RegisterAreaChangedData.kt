/*
 * Wraps a RegisterAreaChanged value as DataContract data with a shorter toString.
 */
package unnamed

data class RegisterAreaChangedData(
    val registerAreaChanged: RegisterAreaChanged,
) : DataContract {
    override fun toString(): String = "Data(registerAreaChanged=$registerAreaChanged)"
}
