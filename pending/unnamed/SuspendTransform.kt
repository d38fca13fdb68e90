/*
 * Both extensions transform the collector's state and a value, and emit non-null results as
 * Outcome; mode 0 first ignores non-Outcome values.
 */
package unnamed

internal suspend inline fun OutcomeCollector.suspendTransformMode0(
    value: Any?,
    transform: suspend (Any?, Any?) -> Any?
) {
    if (value !is Outcome) return

    emit(transform(state, value) as Outcome? ?: return)
}

internal suspend inline fun OutcomeCollector.suspendTransformMode1(
    value: Any?,
    transform: suspend (Any?, Any?) -> Any?
) {
    val transformed = transform(state, value)
    if (transformed != null) emit(transformed as Outcome)
}
