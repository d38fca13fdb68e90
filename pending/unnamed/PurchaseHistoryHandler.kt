/*
 * Implements a reflection proxy handler with two unrelated roles, chosen by the constructor and
 * recorded in `kind`. For kind 0 it watches billing callbacks for a purchase-history response and
 * reads each record's JSON. It then stores each product's details by product id in the in-app or
 * subscription map, and either runs the callback or hands the ids to a BillingTask. For kind 1 it
 * backs a service interface: it parses each method once into a CachedServiceMethod kept in the
 * client's cache, then adapts a ServiceCall built from it. Any object in CrashShield's crashing
 * set is skipped, and throwables are passed to handleThrowable instead of reaching the caller.
 */
package unnamed

import com.facebook.appevents.iap.InAppPurchaseUtils.IAPProductType
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import org.json.JSONObject

/**
 * [InvocationHandler] that either handles purchase history responses (kind 0)
 * or dispatches calls made on a service interface proxy (kind 1).
 */
class PurchaseHistoryHandler : InvocationHandler {
    /**
     * 0 for purchase history, 1 for the service proxy; every cast of host, extra and target
     * depends on it.
     */
    val kind: Int
    val host: Any
    /**
     * Holds the product type for kind 0, or for kind 1 an empty array used as the arguments when a
     * call passes none.
     */
    val extra: Serializable
    /**
     * Holds the callback Runnable for kind 0 or the service interface class for kind 1.
     */
    val target: Any

    constructor(
        host: ServiceClient,
        service: Class<*>,
    ) {
        kind = 1
        this.host = host
        target = service
        extra =
            arrayOfNulls<Any>(0)
    }

    constructor(
        host: BillingClientWrapper,
        productType: IAPProductType,
        callback: Runnable,
    ) {
        kind = 0
        this.host = host
        extra = productType
        target = callback
    }

    /**
     * Reacts only to onPurchaseHistoryResponse and takes the purchase list from the second
     * argument.
     */
    fun handlePurchaseHistory(
        proxy: Any?,
        method: Method,
        args: Array<out Any?>?,
    ) {
        val callback = target as Runnable
        val productType = extra as IAPProductType
        val client = host as BillingClientWrapper
        // Once this handler has been flagged as crashing, every later response is ignored and the
        // callback never runs.
        if (CrashShield.crashingObjects.contains(this)) {
            return
        }
        try {
            if ("onPurchaseHistoryResponse" != method.name) {
                return
            }
            val purchases: Any? =
                if (args != null) {
                    ArrayUtils.elementAtOrNull(1, args)
                } else {
                    null
                }
            // A missing or non-list argument ends handling here without running the callback.
            if (purchases == null || purchases !is List<*>) {
                return
            }

            val purchaseDetailsList =
                java.util.ArrayList<String>()
            for (purchase in purchases) {
                try {
                    // The record class and JSON method are fetched again for every purchase; if
                    // the wrapper class is flagged, both stay null.
                    val recordClass: Class<*>? =
                        if (!CrashShield.crashingObjects.contains(BillingClientWrapper::class.java)) {
                            try {
                                client.purchaseHistoryRecordClass
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(BillingClientWrapper::class.java, e)
                                null
                            }
                        } else {
                            null
                        }
                    val originalJsonMethod: Method? =
                        if (!CrashShield.crashingObjects.contains(BillingClientWrapper::class.java)) {
                            try {
                                client.originalJsonMethod
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(BillingClientWrapper::class.java, e)
                                null
                            }
                        } else {
                            null
                        }
                    val purchaseDetail =
                        ReflectionUtils.invokeMethod(recordClass, purchase, originalJsonMethod) as? String
                    if (purchaseDetail != null) {
                        val purchaseDetailJSON =
                            JSONObject(
                                purchaseDetail,
                            )
                        // Records without productId are skipped; a product id seen twice is added
                        // to the list twice.
                        if (purchaseDetailJSON.has("productId")) {
                            val productID = purchaseDetailJSON.getString("productId")
                            purchaseDetailsList.add(productID)
                            // INAPP details go to the purchase map and every other product type
                            // goes to the subscription map.
                            if (productType === IAPProductType.INAPP) {
                                BillingClientWrapper.purchaseDetailsMap()
                                    .put(
                                        productID,
                                        purchaseDetailJSON,
                                    )
                            } else {
                                BillingClientWrapper.subscriptionDetailsMap()
                                    .put(
                                        productID,
                                        purchaseDetailJSON,
                                    )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // purchases whose details cannot be read are skipped
                    continue
                }
            }
            // The callback runs right away only when no product ids were found; otherwise it is
            // passed on to the BillingTask. If the wrapper class or the client is flagged, neither
            // the callback nor the task runs.
            if (purchaseDetailsList.isEmpty()) {
                callback.run()
            } else if (!CrashShield.crashingObjects.contains(
                    BillingClientWrapper::class.java,
                )
            ) {
                try {
                    if (!CrashShield.crashingObjects.contains(
                            client,
                        )
                    ) {
                        try {
                            client.execute(
                                BillingTask(
                                    3,
                                    client,
                                    callback,
                                    productType,
                                    purchaseDetailsList,
                                ),
                            )
                        } catch (e: Throwable) {
                            // A failure while scheduling is recorded against this client instance,
                            // and a failure in the outer check against the wrapper class.
                            CrashShield.handleThrowable(
                                client,
                                e,
                            )
                        }
                    }
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(
                        BillingClientWrapper::class.java,
                        e,
                    )
                }
            }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(
                this,
                e,
            )
        }
    }

    /**
     * Kind 0 returns Unit after handling, or null if this handler is flagged or handling threw.
     * Kind 1 returns the adapted service result.
     */
    @Throws(Throwable::class)
    override fun invoke(
        proxy: Any?,
        method: Method,
        args: Array<out Any?>?,
    ): Any? {
        if (kind == 0) {
            var result: Unit? = null
            if (!CrashShield.crashingObjects.contains(this)) {
                try {
                    handlePurchaseHistory(proxy, method, args)
                    result = Unit
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(this, e)
                }
            }
            return result
        } else {
            val service = target as Class<*>
            val declaringClass = method.declaringClass
            // Calls to methods declared on Any, such as equals, hashCode and toString, run on the
            // handler itself instead of going to the service.
            if (declaringClass == Any::class.java) {
                return method.invoke(this, *(args ?: emptyArray<Any?>()))
            } else {
                // Null args are replaced with the empty array kept in extra.
                val arguments: Array<out Any?> = args ?: extra as Array<out Any?>
                val platform = PlatformBridges.current
                // Methods the platform says it handles directly skip the cache and go to
                // invokeDirectly.
                if (!platform.handlesDirectly(method)) {
                    val client = host as ServiceClient
                    // A cache entry is either a parsed CachedServiceMethod or a lock object a
                    // thread holds while parsing; the loop starts again when that parse failed.
                    while (true) {
                        val cached = client.methodCache[method]
                        var serviceMethod: CachedServiceMethod? = null
                        if (cached is CachedServiceMethod) {
                            serviceMethod = cached
                        } else {
                            var lockObject: Any? = cached
                            if (lockObject == null) {
                                // The new lock is held before it is published with putIfAbsent, so
                                // threads that find it block until the parsed method replaces it.
                                val lock = Any()
                                // the lock marks the method as being parsed until the result is stored
                                serviceMethod = synchronized(lock) {
                                    lockObject = client.methodCache.putIfAbsent(method, lock)
                                    if (lockObject == null) {
                                        val parsed =
                                            try {
                                                CachedServiceMethod.parse(client, service, method)
                                            } catch (e: Throwable) {
                                                // On parse failure the lock entry is removed so a
                                                // later call can retry, and the exception goes to
                                                // the caller.
                                                client.methodCache.remove(method)
                                                throw e
                                            }
                                        client.methodCache[method] = parsed
                                        parsed
                                    } else {
                                        null
                                    }
                                }
                            }
                            // Another thread's entry won; locking on it waits for that parse to
                            // finish, and a null read means the parse failed and was removed, so
                            // the loop retries. If the entry was already a parsed method, the read
                            // simply returns it.
                            if (serviceMethod == null) {
                                val current = synchronized(lockObject!!) {
                                    client.methodCache[method]
                                } ?: continue
                                serviceMethod = current as CachedServiceMethod
                            }
                        }
                        // adapt turns the ServiceCall into the value the interface method returns.
                        return serviceMethod.adapt(
                            ServiceCall(
                                serviceMethod.request,
                                proxy,
                                arguments,
                                serviceMethod.callFactory,
                                serviceMethod.converter,
                            ),
                            arguments,
                        )
                    }
                }
                return platform.invokeDirectly(
                    service,
                    proxy,
                    method,
                    arguments,
                )
            }
        }
    }
}
