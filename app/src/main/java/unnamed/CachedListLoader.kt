/*
 * Serves the payment-method list from a shared list store. It calls the remote provider when
 * forced or when the store is empty, and writes successful list results back into the store.
 */
package unnamed

import kotlinx.coroutines.flow.update

class CachedListLoader(private val remote: PaymentMethodProvider, private val cache: ListStateOwner) {

    suspend fun loadRemote(): Result2 {
        val r = remote.getPaymentMethods()

        if (r is SuccessResult) {
            val p = r.data
            // Only a success carrying PaymentMethodsData updates the store; failures and other
            // payloads are returned unchanged.
            if (p is PaymentMethodsData) {
                (cache as ListStateHolder).mutableList.update { p.paymentMethods }
            }
        }
        return r
    }

    suspend fun fetchList(forceRemote: Boolean): Result2 = if (forceRemote) {
        loadRemote()
    } else {
        val m = (cache as ListStateHolder).list.value
        if (m.isEmpty()) {
            loadRemote()
        } else {
            SuccessResult(PaymentMethodsData(m))
        }
    }
}
