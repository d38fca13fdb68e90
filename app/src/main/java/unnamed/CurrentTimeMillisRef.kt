/*
 * Wraps System.currentTimeMillis as a () -> Long clock function object.
 */
package unnamed

object CurrentTimeMillisRef : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
