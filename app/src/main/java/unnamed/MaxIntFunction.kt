/*
 * Exposes Math.max(int, int) as a two-argument function reference that narrows both arguments to
 * Int before comparing them.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class MaxIntFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * An argument that is not a Number fails the cast with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Narrowing happens first, so 3.9 and 3 compare as 3 and 3, giving 3.
        return Math.max((p1 as Number).toInt(), (p2 as Number).toInt())
    }

    companion object {
        @JvmField
        val INSTANCE = MaxIntFunction(2, Math::class.java, "max", "max(II)I", 1)
    }
}
