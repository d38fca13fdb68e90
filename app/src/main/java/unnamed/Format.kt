/*
 * String joins that callers build messages, URLs and toString results with: the parts are joined in
 * the order given, a null part reading "null" as in string concatenation. Also the read of an
 * injected parameter by position and type that Koin definitions make.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Format {

    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")

    /** prefix, first, middle, second: "Unpaired surrogate at index 3 of 5". */
    @JvmStatic fun rangeMessage(prefix: String, first: Int, second: Int, middle: String): String = prefix + first + middle + second

    @JvmStatic fun parameterAt(scope: Scope, params: ParametersHolder, type: Class<*>, index: Int): Any? =
        params.elementAt(index, type.kotlin)
}
