/*
 * Casts the receiver to PointerEventScope, failing for any other receiver including null, and
 * returns the awaited gesture result.
 */
package unnamed

suspend fun Any?.scopedGesture(): Any? = AppUtils4.awaitPointerGesture(this as PointerEventScope)
