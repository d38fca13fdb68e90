/*
 * String joins that callers build messages, URLs and toString results with: the parts are joined in
 * the order given, a null part reading "null" as in string concatenation.
 */
package unnamed

object Format {

    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic fun join(vararg parts: Any?): String = parts.joinToString("")
}
