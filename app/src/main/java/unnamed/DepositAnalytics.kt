/*
 * Reports deposit events to the notification sink, with an A/B variant read from remote config.
 * For first deposits only, trackDeposit sends a first_deposit event and, for a known vertical, a
 * vertical-specific event. For every deposit it then sends one combined event holding a purchase
 * event, an af_purchase event and a second purchase event. All three are built from the same base
 * parameters. getDepositVariant is called again for each event, so each one carries the flag value
 * read at its own call.
 */
package unnamed

import com.renlavio.aurora.remote.RemoteConfigKey
import com.renlavio.aurora.verticals.Vertical
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class DepositAnalytics(
    val tracker: ListStateOwner,
    val eventSink: AnalyticsEventSink,
    val remoteConfig: RemoteConfigHolder,
) {

    fun getDepositVariant(): String {
        val key = RemoteConfigKey.NEW_DEPOSIT_ENABLED_NATIVE_APP
        val rc = remoteConfig.config
        // The when matches Boolean::class, so the flag is read with getBoolean for
        // NEW_DEPOSIT_ENABLED_NATIVE_APP.
        val enabled: Boolean = when (Boolean::class) {
            Boolean::class -> rc.getBoolean(key)
            Double::class -> rc.getDouble(key) as Boolean
            Long::class -> rc.getLong(key) as Boolean
            String::class -> rc.getString(key) as Boolean
            Int::class -> rc.getLong(key).toInt() as Boolean
            else -> {
                val json = Json
                val raw = rc.getString(key)
                val decoded = try {
                    json.decodeFromString(Boolean.serializer(), raw)
                } catch (e: Exception) {
                    null
                }
                decoded ?: throw IllegalArgumentException("Unsupported type: " + Boolean::class)
            }
        }

        // A true flag gives variant B and a false one gives A.
        return if (enabled) "B" else "A"
    }

    fun trackDeposit(et: DepositDetails) {
        val isFirst = et.firstDeposit
        val vertical = et.vertical
        val paymentMethod = et.paymentMethod
        val txId = et.transactionId
        val amount = et.amount
        val sink = eventSink

        if (isFirst) {
            val coupon = et.coupon
            // isCoupon is true exactly when a coupon is present.
            val isCoupon = coupon != null
            val variant = getDepositVariant()
            val purchaseEvent = buildPurchaseEvent(
                "first_deposit",
                amount,
                coupon,
                txId,
                paymentMethod,
                isCoupon,
                variant,
            )
            sink.track(purchaseEvent)

            // An unknown vertical name makes valueOf throw; the error is caught, vert becomes
            // null, and no type-specific event is sent.
            val vert = try {
                Vertical.valueOf(vertical)
            } catch (e: Throwable) {
                null
            }

            // SPORTS leads to first_deposit_sport and SLOTS to first_deposit_slot, each with the
            // same amount, coupon, transaction and payment data as the general event.
            val typeSpecificEvent: Event? = when (vert) {
                null -> null
                Vertical.SPORTS -> {
                    val c = et.coupon
                    buildPurchaseEvent("first_deposit_sport", amount, c, txId, paymentMethod, c != null, getDepositVariant())
                }
                Vertical.SLOTS -> {
                    val c = et.coupon
                    buildPurchaseEvent("first_deposit_slot", amount, c, txId, paymentMethod, c != null, getDepositVariant())
                }
            }
            if (typeSpecificEvent != null) {
                sink.track(typeSpecificEvent)
            }
        }

        val coupon = et.coupon
        val variant = getDepositVariant()
        // Vertical, transaction id, the optional coupon and the variant go into every event below,
        // because each event starts from baseParams.copy().
        val baseParams = BundleBuilder()
        baseParams.putString("vertical", vertical)
        baseParams.putString("transaction_id", txId)
        if (coupon != null) {
            baseParams.putString("coupon", coupon)
        }
        baseParams.putString("abTesting", variant)
        // Amounts are sent as Double in value, price and af_revenue, all taken from
        // amount.price.value.
        val value = amount.price.value
        val currency = amount.currency

        val purchaseParams = baseParams.copy()
        purchaseParams.bundle.putDouble("value", value.toDouble())
        purchaseParams.putString("currency", currency)
        val item = BundleBuilder()
        // Item ids separate first deposits (FD1, First_Deposit) from later ones (AD1, Deposit).
        item.putString("item_id", if (isFirst) "FD1" else "AD1")
        item.putString("item_name", if (isFirst) "First_Deposit" else "Deposit")
        item.bundle.putDouble("price", value.toDouble())
        purchaseParams.putBundleArray("items", arrayOf(item))
        val purchase = EventProvider("purchase", purchaseParams)

        // AF purchase event
        val afParams = baseParams.copy()
        afParams.bundle.putDouble("af_revenue", value.toDouble())
        afParams.putString("af_currency", currency)
        afParams.putString("item_id", if (isFirst) "FD1" else "AD1")
        afParams.putString("item_name", if (isFirst) "First_Deposit" else "Deposit")
        afParams.bundle.putDouble("price", value.toDouble())
        val afPurchase = EventProvider("af_purchase", afParams)

        // This event is also named purchase, but it carries firstdeposit and payment_method
        // instead of an items array.
        val depositParams = baseParams.copy()
        depositParams.bundle.putDouble("value", value.toDouble())
        depositParams.putString("currency", currency)
        depositParams.bundle.putBoolean("firstdeposit", isFirst)
        depositParams.putString("payment_method", paymentMethod)
        depositParams.putString("abTesting", variant)
        val deposit = EventProvider("purchase", depositParams)

        // The three events go to the sink together as one Event, with null as its fourth
        // argument.
        sink.track(Event(purchase, afPurchase, deposit, null))
    }
}
