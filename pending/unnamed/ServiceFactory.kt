/*
 * A function reference to LruPool's no-argument constructor. Its invoke creates an LruPool with 0,
 * builds a ServiceFactory3 over it and returns that pool; FACTORY is the shared instance.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ServiceFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    () -> Any? {
    override fun invoke(): Any {
        val pool = LruPool(0)
        ServiceBinder(2, null)
        val serviceFactory = ServiceFactory3(pool)
        SwitchLambda5(4, serviceFactory)

        return pool
    }

    companion object {
        val FACTORY = ServiceFactory(
            0, LruPool::class.java, "<init>", "<init>()V", 0
        )
    }
}
