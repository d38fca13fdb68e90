/*
 * Function-reference object computing the smaller of two numbers as an Int; MIN is a shared
 * two-argument instance.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class IntMinFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?) -> Any? {
    /**
     * Arguments are truncated first, so 3.9 and 5 give 3; a non-Number argument fails the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return minOf(
            (p1 as Number).toInt(),
            (p2 as Number).toInt()
        )
    }

    companion object {
        val MIN = IntMinFunction(2, Math::class.java, "min", "min(II)I", 1)
    }
}
