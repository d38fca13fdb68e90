/*
 * Base of the hand-written suspend lambdas: a Continuation2 state machine that is also a function of
 * arity parameters. invoke builds a fresh instance with create (value as receiver, completion as the
 * caller) and runs its invokeSuspend; a lambda that takes no receiver overrides create and ignores it.
 * It names no Function type itself, so a Java subclass may implement a raw FunctionN.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambda(val arity: Int, completion: Continuation<*>?) :
    Continuation2(completion as Continuation<Any?>?), kotlin.coroutines.jvm.internal.SuspendFunction {
    open fun create(completion: Continuation<Any?>?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
