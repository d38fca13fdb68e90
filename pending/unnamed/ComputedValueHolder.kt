/*
 * Wraps a function as a ComputedValue; compute passes the layout state through and returns the
 * result.
 */
package unnamed

data class ComputedValueHolder(
    val compute: (ComposeLayoutState) -> Any?,
) : ComputedValue {
    override fun compute(layoutState: ComposeLayoutState): Any? = compute.invoke(layoutState)
}
