/*
 * Exposes println as a function value for any (Any?) -> Unit parameter.
 */
package unnamed

public object PrintlnFunction {
    public val PRINTLN_FUNCTION: (Any?) -> Unit = ::println
}
