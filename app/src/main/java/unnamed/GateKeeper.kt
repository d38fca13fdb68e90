/*
 * Holds a named boolean flag and hashes it from both fields.
 */
package unnamed

data class GateKeeper(
    val name: String,
    val value: Boolean
) {
    // The flag adds 1 or 0, not Boolean.hashCode().
    override fun hashCode(): Int = name.hashCode() * 31 + (if (value) 1 else 0)
}
