/*
 * Data class tying a work spec id and its generation to a system id, with a toString that lists
 * all three fields.
 */
package unnamed

data class SystemIdInfo(
    val workSpecId: String,
    val generation: Int,
    val systemId: Int
) {

    override fun toString(): String = buildString {
        append("SystemIdInfo(")
        append("workSpecId=")
        append(workSpecId)
        append(", generation=")
        append(generation)
        append(", systemId=")
        append(systemId)
        append(')')
    }



}
