/*
 * Holds a resolved route with its path pieces and arguments, and renders the arguments as a query
 * string.
 */
package unnamed

data class Destination(
	val route: AppLink,
	val originalPath: String?,
	val subSegments: List<Any?>,
	val pathVariables: Map<String, Any>,
	val arguments: Map<String, String?>
) {
	fun buildQueryString(): String {
		// With no arguments, the result is "" and not a lone "?".
		if(arguments.isEmpty()) return ""
		return arguments.entries.joinToString(separator = "&", prefix = "?", transform = { Format.concat(it.key, "=", it.value) })
	}
}
