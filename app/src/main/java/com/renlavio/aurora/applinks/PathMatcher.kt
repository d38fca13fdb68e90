/*
 * Declares path-matcher node kinds, each carrying a checkOrder of 1, 2 or 3.
 */
package com.renlavio.aurora.applinks

internal class PathMatcher {
    internal class Node {
        enum class Type(
            internal val checkOrder: Int
        ) {
            Exact(checkOrder = 1),
            Variable(checkOrder = 2),
            Wildcard(checkOrder = 3);

            companion object
        }
    }
}
