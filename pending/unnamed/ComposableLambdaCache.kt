/*
 * Caches composable lambdas by key so the same item content reuses one lambda instance across
 * calls. An entry is reused only when both its index and its content match the request. Otherwise
 * a new LambdaSlot replaces the entry under that key. getCachedValue reads the cached content
 * first and falls back to the slot table returned by callableProvider.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambdaCache(
    val slotTable: IndexToIdMapping,
    val callableProvider: SlotTableProvider
) {
    val lambdaStore = ObjectMap<Any, LambdaSlot>()

    fun getComposableLambda(
        index: Int,
        key: Any,
        content: Any?,
    ): Function2<*, *, *> {
        val cachedLambda = lambdaStore[key]
        // Cache hit: same index and same content
        if (cachedLambda != null && cachedLambda.index == index && cachedLambda.content == content) {
            // Lambdas are created lazily on first request and stored on the slot, so later hits
            // return the same instance.
            var lambda = cachedLambda.lambda
            if (lambda == null) {
                lambda = composableLambdaInstance(818252804, true, ItemContentLambda(13, cachedLambda.owner, cachedLambda))
                cachedLambda.lambda = lambda
            }
            return lambda
        }
        // Otherwise store a new entry and build its composable lambda
        val newLambda = LambdaSlot(this, index, key, content)
        // Any older entry for this key is overwritten. For example, an entry stored with index 3
        // and asked for with index 4 is replaced by a fresh slot.
        lambdaStore[key] = newLambda
        var lambda = newLambda.lambda
        if (lambda == null) {
            lambda = composableLambdaInstance(818252804, true, ItemContentLambda(13, this, newLambda))
            newLambda.lambda = lambda
        }
        return lambda
    }

    fun getCachedValue(key: Any?): Any? {
        if (key != null) {
            // Check if we have a cached LambdaSlot for this key
            val cachedLambda = lambdaStore[key]
            if (cachedLambda != null) {
                return cachedLambda.content
            }
            // Look up the content in the current slot table
            val currentSlotTable = callableProvider.invoke() as SlotTable
            val index = currentSlotTable.indexOf(key)
            if (index != -1) {
                return currentSlotTable.slotAt(index)
            }
        }
        return null
    }
}
