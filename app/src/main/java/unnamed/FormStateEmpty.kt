/*
 * Form state that shows its data with nothing loading or failed.
 */
package unnamed

data class FormStateEmpty<D>(override val data: D?) : FormState<D>(data) {
    override fun toString(): String = "Data(data=$data)"
}
