/*
 * Reads the owner's current count into countRef and emits the key to the collector. When notify is
 * set, it also sends a KeyCountEvent with the key, the key's hash and that count.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CounterSuspendLambda(
    val countRef: Ref.IntRef,
    val owner: CountingEmitter,
    val key: Any?,
    val notify: Boolean
) : SuspendBlock {

    override suspend fun run(scope: Any?): Any? {
        val collector = scope as KeyCollector
        val s = owner.counter()
        val value = s.count()
        this.countRef.element = (value as Number).toInt()
        collector.emit(this.key)
        if (this.notify) {
            // A null key is reported with a hash of 0.
            val hashCode = this.key?.hashCode() ?: 0
            val message = KeyCountEvent(this.key, hashCode, this.countRef.element)
            this.owner.events.send(message)
        }
        return Unit
    }
}
