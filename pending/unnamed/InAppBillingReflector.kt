/*
 * Drives a billing client entirely through reflection: every class and method it calls comes in
 * through the constructor. Callbacks arrive on dynamic proxies built with ListenerProxyHandler,
 * which gets tag 1 from connectBillingClient, tag 2 from queryPurchases and tag 3 for
 * product-detail queries, plus an array of values the handle methods later read as recv. Purchase
 * JSON is cached by productId in the shared companion maps. Product details are fetched only for
 * ids not yet in skuDetailsCache, and then the caller's runnable runs. Every method returns early
 * when oi2.a contains this instance, and passes any caught Throwable to oi2.a instead of
 * rethrowing it.
 */
package unnamed

import com.facebook.appevents.iap.InAppPurchaseUtils.IAPProductType

import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONObject

class InAppBillingReflector(
    val billingClientObject: Any?,
    billingClientClass: Class<*>,
    purchaseClass: Class<*>,
    skuDetailsClass: Class<*>,
    purchaseDetailsClass: Class<*>,
    builderClass: Class<*>,
    billingResultClass: Class<*>,
    productDetailsParamsClass: Class<*>,
    billingBuilderClass: Class<*>,
    queryResponseClass: Class<*>,
    productTypeClass: Class<*>,
    paramsClass: Class<*>,
    listenerInterface: Class<*>,
    purchaseUpdateClass: Class<*>,
    consumeParamsClass: Class<*>,
    parsePurchaseTokenMethod: Method,
    getSignatureMethod: Method,
    newBuilderMethod: Method,
    getProductTypeMethod: Method,
    setProductTypeMethod: Method,
    getSkuFromJsonMethod: Method,
    getPriceMethod: Method,
    newQueryBuilderMethod: Method,
    queryProductDetailsMethod: Method,
    setProductListMethod: Method,
    newParamsBuilderMethod: Method,
    buildParamsMethod: Method,
    setProductIdMethod: Method,
    setProductTypeParamMethod: Method,
    getSkuFromDetailsMethod: Method,
    addListenerMethod: Method,
    getResponseCodeMethod: Method,
) : BillingListener {
    /**
     * Each constructor argument is stored unchanged. The Method fields are declared nullable,
     * although the constructor accepts only non-null methods.
     */
    val billingClientClass: Class<*> = billingClientClass
    val purchaseClass: Class<*> = purchaseClass
    val skuDetailsClass: Class<*> = skuDetailsClass
    val purchaseDetailsClass: Class<*> = purchaseDetailsClass
    val builderClass: Class<*> = builderClass
    val billingResultClass: Class<*> = billingResultClass
    val productDetailsParamsClass: Class<*> = productDetailsParamsClass
    val billingBuilderClass: Class<*> = billingBuilderClass
    val queryResponseClass: Class<*> = queryResponseClass
    val productTypeClass: Class<*> = productTypeClass
    val paramsClass: Class<*> = paramsClass
    val listenerInterface: Class<*> = listenerInterface
    val purchaseUpdateClass: Class<*> = purchaseUpdateClass
    val consumeParamsClass: Class<*> = consumeParamsClass
    val parsePurchaseToken: Method? = parsePurchaseTokenMethod
    val getSignature: Method? = getSignatureMethod
    val newBuilder: Method? = newBuilderMethod
    val getProductType: Method? = getProductTypeMethod
    val setProductType: Method? = setProductTypeMethod
    val getSkuFromJson: Method? = getSkuFromJsonMethod
    val getPrice: Method? = getPriceMethod
    val newQueryBuilder: Method? = newQueryBuilderMethod
    val queryProductDetails: Method? = queryProductDetailsMethod
    val setProductList: Method? = setProductListMethod
    val newParamsBuilder: Method? = newParamsBuilderMethod
    val buildParams: Method? = buildParamsMethod
    val setProductId: Method? = setProductIdMethod
    val setProductTypeParam: Method? = setProductTypeParamMethod
    val getSkuFromDetails: Method? = getSkuFromDetailsMethod
    val addListener: Method? = addListenerMethod
    val getResponseCode: Method? = getResponseCodeMethod

    /**
     * The request is made once the client is ready. The proxy's array holds productType and then
     * runnable, the order in which handleInAppPurchases and handleSubsPurchases read recv. The
     * invoked method is the one passed as getSignatureMethod, with the query from
     * getPurchaseHistory as its first argument.
     */
    override fun queryPurchases(productType: IAPProductType, runnable: Runnable?) {
        // When oi2.a already contains this instance, the method returns doing nothing. The same
        // guard opens every method below.
        if (oi2.a.contains(this)) {
            return
        }

        try {
            runWhenReady(java.lang.Runnable {
                val listener = Proxy.newProxyInstance(
                    purchaseUpdateClass.classLoader,
                    arrayOf(purchaseUpdateClass),
                    ListenerProxyHandler(this, arrayOf<Any?>(productType, runnable), 2)
                )
                ReflectionUtils.invokeMethod(
                    billingClientClass,
                    getBillingInstance(),
                    getSignature,
                    getPurchaseHistory(productType),
                    listener
                )
            })
        } catch (e: Throwable) {
            oi2.a(this, e)
        }
    }

    /**
     * Runs the task at once when the shared ready flag is set. Otherwise it hands the task to
     * connectBillingClient, which places it in a tag-1 proxy's array. handleSetupFinished runs a
     * Runnable found in recv[0] once a response code of 0 sets ready. Because ready lives in the
     * companion, one successful setup marks every instance ready.
     */
    fun runWhenReady(runnable: Runnable) {
        if (oi2.a.contains(this)) {
            return
        }
        try {
            if (ready.get()) {
                runnable.run()
            } else {
                connectBillingClient(runnable)
            }
        } catch (e: Throwable) {
            oi2.a(this, e)
        }
    }

    fun getBillingInstance(): Any? {
        return if (oi2.a.contains(this)) {
            null
        } else try {
            billingClientObject
        } catch (e: Throwable) {
            oi2.a(this, e)
            null
        }
    }

    fun extractJsonString(value: String): String? {
        if (oi2.a.contains(this)) {
            return null
        }
        try {

            // Takes the text between jsonString=' and the next single quote. The lazy .*? stops at
            // the first closing quote, and no match gives null. Example: for SkuDetails:
            // {jsonString='{"productId":"a"}'} the result is {"productId":"a"}.
            val regex = "jsonString='(.*?)'".toRegex()
            return regex.find(value)?.groupValues?.getOrNull(1)
        } catch (e: Throwable) {
            oi2.a(this, e)
            return null
        }
    }

    fun buildQueryParams(productType: IAPProductType, skuList: ArrayList<String>): Any?  {
        if (oi2.a.contains(this)) {
            return null
        }
        try {
            // Returns null for an empty list. The handlers call this only with a non-empty list of
            // missing ids.
            if (skuList.isEmpty()) return null

            // Each id gets its own params object, built by newParamsBuilder, then setProductId,
            // then setProductTypeParam with productType.type, then buildParams. A null result from
            // the final build is dropped by filterNotNull, so the list can be shorter than
            // skuList.
            val productParamsList = skuList.map { sku ->
                val paramBuilder = ReflectionUtils.invokeMethod(builderClass, null, newParamsBuilder)
                val withProductId = ReflectionUtils.invokeMethod(paramsClass, paramBuilder, setProductId, sku)
                val withProductType = ReflectionUtils.invokeMethod(paramsClass, withProductId, setProductTypeParam, productType.type)
                ReflectionUtils.invokeMethod(paramsClass, withProductType, buildParams)
            }.filterNotNull()

            // Build ProductDetailsParams
            val paramsBuilder = ReflectionUtils.invokeMethod(productDetailsParamsClass, null, newQueryBuilder)
            // The whole params list is set on the query builder in one call. queryProductDetails
            // is then invoked on that builder, and its result is the query returned to the caller.
            val withProductList = ReflectionUtils.invokeMethod(queryResponseClass, paramsBuilder, setProductList, productParamsList)

            return ReflectionUtils.invokeMethod(queryResponseClass, withProductList, queryProductDetails)
        } catch (e: Throwable) {
            oi2.a(this, e)
            return null
        }
    }

    /**
     * Builds the query argument used by queryPurchases. It calls newBuilder, then setProductType
     * with productType.type, then the method held in getProductType on that builder, and returns
     * that result.
     */
    fun getPurchaseHistory(productType: IAPProductType): Any? {
        if (oi2.a.contains(this)) {
            return null
        }
        try {
            val queryBuilder =
                ReflectionUtils.invokeMethod(billingBuilderClass, null, newBuilder)
            val query = ReflectionUtils.invokeMethod(
                productTypeClass,
                queryBuilder,
                setProductType,
                productType.type
            )
            return ReflectionUtils.invokeMethod(productTypeClass, query, getProductType)
        } catch (e: Throwable) {
            oi2.a(this, e)
            return null
        }
    }

    /**
     * args[0] is taken as the billing result. Only a response code of 0 sets the shared ready flag
     * and runs the Runnable in recv[0]. Any other code leaves ready false and drops the runnable,
     * so the next runWhenReady call registers another listener.
     */
    fun handleSetupFinished(recv: Array<Any?>, args: Array<Any?>?) {
        if (oi2.a.contains(this)
            || args == null || args.size == 0
        ) {
            return
        }
        try {
            val billingResult = args[0]
            if (ReflectionUtils.invokeMethod(billingResultClass, billingResult, getResponseCode) == 0) {
                ready.set(true)
                if (recv.size > 0 && recv[0] is Runnable) {
                    val runnable = recv[0] as Runnable
                    runnable.run()
                }
            }
        } catch (e: Throwable) {
            oi2.a(this, e)
        }
    }

    /**
     * Reads the detail list from args[1] and caches each entry's JSON by productId in
     * skuDetailsCache, replacing any earlier entry. An entry that cannot be read, or that lacks
     * productId, is skipped without stopping the loop. The Runnable in recv[0] runs after the loop
     * even when nothing was cached. It does not run when args[1] is missing or is not a
     * MutableList.
     */
    fun handleSkuDetailsResult(recv: Array<Any?>, args: Array<Any?>?) {
        if (oi2.a.contains(this)) {
            return
        }
        try {
            val runnable = recv.getOrNull(0)
            val skuDetails = args?.getOrNull(1)
            if (skuDetails == null || skuDetails !is MutableList<*>) return

            skuDetails.iterator().forEach { skuDetail ->
                try {
                    val json = ReflectionUtils.invokeMethod(skuDetailsClass, skuDetail, getSkuFromDetails) as? String ?: return@forEach
                    val realJson = extractJsonString(json)
                    if (!realJson.isNullOrEmpty()) {
                        val response = JSONObject(realJson)
                        if (response.has("productId")) {
                            val skuID = response.getString("productId")
                            skuDetailsCache[skuID] = response
                        }
                    }
                } catch (e: Exception) {
                }
            }
            if (runnable != null && runnable is Runnable) runnable.run()
        } catch (e: Throwable) {
            oi2.a(this, e)
        }
    }

    /**
     * Expects recv as [productType, runnable] and the purchase list in args[1]. If any of them is
     * missing or has the wrong type, the method returns without running the runnable. Each
     * purchase's JSON from getSkuFromJson goes into the in-app or the subscription cache by
     * productId, according to productType. Ids not yet in skuDetailsCache are collected.
     */
    fun handleInAppPurchases(recv: Array<Any?>, args: Array<Any?>?) {
        if (oi2.a.contains(this)) {
            return
        }

        try {
            val productType = recv.getOrNull(0) as? IAPProductType ?: return
            val runnable = recv.getOrNull(1) as? Runnable ?: return
            val purchases = args?.getOrNull(1) as? List<Any> ?: return

            val missingDetails = ArrayList<String>()
            purchases.forEach { purchase ->
                try {
                    val json = ReflectionUtils.invokeMethod(purchaseDetailsClass, purchase, getSkuFromJson) as? String ?: return@forEach
                    val response = JSONObject(json)
                    if (response.has("productId")) {
                        val skuID = response.getString("productId")
                        if (!skuDetailsCache.containsKey(skuID)) {
                            missingDetails.add(skuID)
                        }

                        if (productType == IAPProductType.INAPP) {
                            inAppProductCache[skuID] = response
                        } else {
                            subsProductCache[skuID] = response
                        }
                    }
                } catch (e: Exception) {
                }
            }

            // If every id already has details, the caller continues at once. Otherwise a detail
            // query for only the missing ids is sent, and the runnable travels in the tag-3
            // proxy's array. Example: with purchases a and b and only a already cached, the query
            // asks for [b].
            if (missingDetails.isEmpty()) {
                runnable.run()
            } else {
                if (oi2.a.contains(this)) {
                    return
                }
                runWhenReady(java.lang.Runnable {
                    val listener = Proxy.newProxyInstance(
                        consumeParamsClass.classLoader,
                        arrayOf(consumeParamsClass),
                        ListenerProxyHandler(this, arrayOf<Any?>(runnable), 3)
                    )
                    ReflectionUtils.invokeMethod(
                        billingClientClass,
                        getBillingInstance(),
                        getPrice,
                        buildQueryParams(productType, missingDetails),
                        listener
                    )
                })
            }
        } catch (e: Throwable) {
            oi2.a(this, e)
        }
    }

    /**
     * Follows the same flow as handleInAppPurchases, but reads each purchase's JSON through
     * parsePurchaseToken on purchaseClass. It has no per-purchase catch, so a JSON error on one
     * purchase ends the whole method in the outer catch without running the runnable.
     */
    fun handleSubsPurchases(recv: Array<Any?>, args: Array<Any?>?) {
        if (oi2.a.contains(this)) {
            return
        }
        try {
            val productType = recv.getOrNull(0) as? IAPProductType ?: return
            val runnable = recv.getOrNull(1) as? Runnable ?: return
            val purchases = args?.getOrNull(1) as? List<Any> ?: return

            val missingDetails = ArrayList<String>()
            purchases.forEach { purchase ->
                val json = ReflectionUtils.invokeMethod(purchaseClass, purchase, parsePurchaseToken) as? String ?: return@forEach
                val response = JSONObject(json)
                if (response.has("productId")) {
                    val skuID = response.getString("productId")
                    if (!skuDetailsCache.containsKey(skuID)) {
                        missingDetails.add(skuID)
                    }
                    if (productType.equals(IAPProductType.INAPP)) {
                        inAppProductCache[skuID] = response
                    } else {
                        subsProductCache[skuID] = response
                    }
                }
            }
            if (missingDetails.isEmpty()) {
                runnable.run()
            } else {
                if (oi2.a.contains(this)) {
                    return
                }
                runWhenReady(java.lang.Runnable {
                    val listener = Proxy.newProxyInstance(
                        consumeParamsClass.classLoader,
                        arrayOf(consumeParamsClass),
                        ListenerProxyHandler(this, arrayOf<Any?>(runnable), 3)
                    )
                    ReflectionUtils.invokeMethod(
                        billingClientClass,
                        getBillingInstance(),
                        getPrice,
                        buildQueryParams(productType, missingDetails),
                        listener
                    )
                })
            }
        } catch (e: Throwable) {
            oi2.a(this, e)
        }
    }

    /**
     * Registers a tag-1 proxy implementing listenerInterface through the addListener method on the
     * client. The runnable waits in the proxy's array until setup reports back. Each call
     * registers a new proxy, so every call made before ready is set registers its own.
     */
    fun connectBillingClient(runnable: Runnable) {
        val listenerInterface = listenerInterface
        if (oi2.a.contains(this)) {
            return
        }
        try {
            // Create dynamic proxy for the interface
            val proxy = Proxy.newProxyInstance(
                listenerInterface.classLoader,
                arrayOf(listenerInterface),
                ListenerProxyHandler(
                    this, arrayOf<Any?>(runnable), 1
                )
            )
            val methodParams = arrayOf(proxy)
            ReflectionUtils.invokeMethod(billingClientClass, getBillingInstance(), addListener, *methodParams)
        } catch (e: Throwable) {
            oi2.a(this, e)
        }
    }

    /**
     * This state is shared by all instances and persists across calls. ready, once set, stays set,
     * and nothing in this class clears the three caches. Each cache keeps the last JSON stored for
     * each productId.
     */
    companion object {
        var instance: InAppBillingReflector? = null
        val ready: AtomicBoolean = AtomicBoolean(false)
        val inAppProductCache: ConcurrentHashMap<String?, JSONObject?> = ConcurrentHashMap()
        val subsProductCache: ConcurrentHashMap<String?, JSONObject?> = ConcurrentHashMap()
        val skuDetailsCache: ConcurrentHashMap<String?, JSONObject?> = ConcurrentHashMap()

        // Only consults the crash shield for this class; the result is not used
        @JvmStatic
        fun checkCrashShield() {
            oi2.a.contains(InAppBillingReflector::class.java)
        }
    }
}
