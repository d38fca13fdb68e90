/*
 * Holds an optional close callback, which is null when not given.
 */
package unnamed

data class Callbacks(
    val onClose: (() -> Unit)? = null
)
