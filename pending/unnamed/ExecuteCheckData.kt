/*
 * Data class holding one ExecuteCheck result, with a custom toString.
 */
package unnamed

data class ExecuteCheckData(
    val executeCheck: ExecuteCheck,
) : wf7 {
    override fun toString(): String = "Data(executeCheck=$executeCheck)"
}
