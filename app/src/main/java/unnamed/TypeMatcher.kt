/*
 * Predicate that tests whether a value's runtime class equals targetClass; with kind 0 the value
 * is cast to Comparable first, and any other kind accepts null.
 */
package unnamed

import kotlin.reflect.KClass

class TypeMatcher(
    val kind: Int,
    val targetClass: KClass<*>,
) : (Any?) -> Boolean {
    override fun invoke(p1: Any?) : Boolean = when (kind) {
        0 -> {
            val candidate = p1 as Comparable<*>
            candidate::class == targetClass
        }
        else -> {
            if (p1 != null) p1::class == targetClass else true
        }
    }
}
