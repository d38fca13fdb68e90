/*
 * Groups all outputs, the deferred outputs, an optional postview output and the output-to-surface
 * map.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

data class OutputConfigurations(
    val all: ArrayList<Any?>,
    val deferred: LinkedHashMap<Any?, Any?>,
    val postviewOutput: PostviewOutputConfig?,
    val outputSurfaceMap: LinkedHashMap<Any?, Any?>
)
