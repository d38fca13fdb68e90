/*
 * Output result carrying two maps with untyped keys and values.
 */
package unnamed

data class Success(
	val deferred: Map<Any?, Any?>,
	val outputSurfaceMap: Map<Any?, Any?>,
) : OutputResult
