/*
 * Lets one element act as a whole context that holds only itself: lookup matches its own key, fold
 * applies the operation once, and removing its key leaves PassthroughState.instance.
 */
package unnamed

interface ContextElement : CoroutineContext2 {
    val key: ContextKey

    override fun get(key: ContextKey): ContextElement? {
        return if (this.key == key) this else null
    }

    override fun fold(initial: CoroutineContext2, operation: ServiceFactory3): Any? {
        return operation.invoke(initial, this)
    }

    override fun minusKey(key: ContextKey): CoroutineContext2 {
        return if (this.key == key) PassthroughState.instance else this
    }
}
