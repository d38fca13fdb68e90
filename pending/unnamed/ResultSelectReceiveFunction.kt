/*
 * Function reference of arity three bound to z21's processResultSelectReceive. invoke casts the
 * first argument to z21 and never reads the second. It returns the third argument unchanged unless
 * that argument is identical to b31.l.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ResultSelectReceiveFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    /**
     * On the b31.l path nothing is returned; the value from channel.v() is thrown instead.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val channel = p1 as z21<*>
        // A closed-channel marker turns into the channel's receive exception.
        if (p3 === b31.l) {
            throw channel.v()
        }
        return p3
    }

    companion object {
        @JvmField
        val INSTANCE = ResultSelectReceiveFunction(
            3,
            z21::class.java,
            "processResultSelectReceive",
            "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
            0,
        )
    }
}
