/*
 * String joins that callers build messages, URLs and toString results with: the parts are joined in
 * the order given, a null part reading "null" as in string concatenation. Also the read of an
 * injected parameter by position and type that Koin definitions make, and the text of a translation key
 * (StringResourceProvider) that screens read under the names below.
 */
package unnamed

import androidx.compose.runtime.Composer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Format {

    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")

    /** prefix, first, middle, second: "Unpaired surrogate at index 3 of 5". */
    @JvmStatic fun rangeMessage(prefix: String, first: Int, second: Int, middle: String): String = prefix + first + middle + second

    @JvmStatic fun parameterAt(scope: Scope, params: ParametersHolder, type: Class<*>, index: Int): Any? =
        params.elementAt(index, type.kotlin)

    @JvmStatic fun stringResource(composer: Composer, key: String): String = StringResourceProvider.text(composer, key)
    @JvmStatic fun string(composer: Composer, key: String): String = StringResourceProvider.text(composer, key)
    @JvmStatic fun localized(composer: Composer, key: String): String = StringResourceProvider.text(composer, key)
    @JvmStatic fun resolveStringKey(composer: Composer, key: String): String = StringResourceProvider.text(composer, key)
    @JvmStatic fun resolveString(composer: Composer, key: String): String = StringResourceProvider.text(composer, key)
}
