/*
 * Gives a continuation-based lambda its arity and a toString that prints it as a lambda when it
 * has no completion.
 */
package unnamed

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ArityLambda(override val arity: Int, completion: TaskContinuation?) : BaseContinuation(completion), FunctionBase<Any?> {
    override fun toString(): String {
        if (completion == null) {
            return Reflection.renderLambdaToString(this)
        }
        return super.toString()
    }
}
