/*
 * The store of the payment methods last loaded (ListStateHolder, one for the app): the payment-method loader
 * serves from it and writes each list it loads into it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface ListStateOwner {
    val list: StateFlow<List<Any?>>
}

class ListStateHolder : ListStateOwner {
    val mutableList = MutableStateFlow<List<Any?>>(emptyList())
    override val list: StateFlow<List<Any?>> = mutableList
}
