/*
 * Matches a URL's path against the app-link graph and builds its Destination: the route of the
 * matched node, the URL's path, the segments a wildcard (or the end of a shorter pattern) leaves
 * over, the {variables} and the query parameters. Exact segments are tried before variables and
 * variables before wildcards; a URL that no pattern covers gives null.
 */
package unnamed

import android.net.Uri
import com.renlavio.aurora.applinks.PathMatcher

class StringRequest(val url: String)

class AppLinkMatcher(private val root: PathNode) {

    private class Match(val node: PathNode, val rest: List<String>)

    fun execute(request: StringRequest): Destination? {
        val uri = Uri.parse(request.url)
        val variables = LinkedHashMap<String, Any>()
        val match = match(root, uri.pathSegments, 0, variables) ?: return null
        val arguments = LinkedHashMap<String, String?>()
        if (uri.isHierarchical) for (name in uri.queryParameterNames) arguments[name] = uri.getQueryParameter(name)
        return Destination(match.node.value as AppLink, uri.path, match.rest, variables, arguments)
    }

    private fun match(node: PathNode, segments: List<String>, index: Int, variables: MutableMap<String, Any>): Match? {
        if (index == segments.size) return if (node.terminal) Match(node, emptyList()) else null
        val segment = segments[index]
        @Suppress("UNCHECKED_CAST")
        for (child in (node.children as List<PathNode>).sortedBy { it.type.checkOrder }) {
            when (child.type) {
                PathMatcher.Node.Type.Exact -> if (child.name == segment) match(child, segments, index + 1, variables)?.let { return it }
                PathMatcher.Node.Type.Variable -> {
                    variables[child.name] = segment
                    match(child, segments, index + 1, variables)?.let { return it }
                    variables.remove(child.name)
                }
                PathMatcher.Node.Type.Wildcard -> if (child.terminal) return Match(child, segments.subList(index, segments.size))
            }
        }
        // A pattern that ends here takes the longer path, the rest going to subSegments (/page/faq opens the page "faq").
        return if (node.terminal) Match(node, segments.subList(index, segments.size)) else null
    }
}
