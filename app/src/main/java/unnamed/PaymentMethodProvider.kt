/*
 * Builds the payment method list shown to a user. It resolves cached user info and loads methods
 * on the repository's dispatcher. Any state other than PaymentMethodsData is returned
 * unchanged. With a positive deposit limit, methods are filtered and capped against it. An empty
 * result then becomes an unavailable message when the user's currency equals this provider's
 * currency. Otherwise, EUR users may get the Tobaccoland option appended, based on a remote config
 * flag.
 */
package unnamed

import com.renlavio.aurora.remote.RemoteConfigKey
import kotlin.reflect.KClass
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class PaymentMethodProvider(
    val currency: String,
    val methodRepository: MethodRepository,
    val remoteConfig: RemoteConfigSource,
    val userInfoProvider: CachedResolver,
    val eligibilityChecker: LockUseCase
) {
    /**
     * Failures are returned as FailureResult rather than thrown; missing user info and
     * missing currency each get their own message.
     */
    suspend fun getPaymentMethods(): Result2 {
        val userInfo = userInfoProvider.resolveCached()
            ?: return FailureResult(IllegalStateException("User info is null"))
        val userCurrency = userInfo.currencyCode
            ?: return FailureResult(IllegalStateException("Unknown currency for the user"))
        val userId = userInfo.userId

        val loaded = withContext(methodRepository.dispatcher) {
            methodRepository.loadPaymentMethods(userId, userCurrency)
        }
        // A successful load is assumed to carry a Payload; a failed load returns early
        // with the same throwable.
        var state = when (loaded) {
            is PaymentSuccess -> loaded.data as Payload
            else -> return FailureResult((loaded as FailureResult).error)
        }
        if (state !is PaymentMethodsData) {
            return PaymentSuccess(state)
        }

        val limit = eligibilityChecker.loadLock()
        // With a positive limit, drop options whose minimum exceeds it and cap the rest at the limit
        val methods = if (limit != null && limit.compareTo(BigDecimalValue.ZERO) > 0) {
            state.paymentMethods
                .filterIsInstance<PaymentOption>()
                .filter { it.details().minimumAmount.value.compareTo(limit) <= 0 }
                .map { option ->
                    val maxAmount = option.details().maximumAmount
                    val presets = option.details().quickAmountOptions.filterIsInstance<WalletAmount>()
                    val amountCurrency = maxAmount.currencyCode
                    val details = option.details()
                    // The maximum becomes the smaller of max and limit. For example, max 500 with
                    // limit 200 gives 200, while max 100 with limit 200 stays 100.
                    var cappedAmount = maxAmount.value
                    if (limit.compareTo(cappedAmount) < 0) {
                        cappedAmount = limit
                    }
                    val capped = WalletAmount(cappedAmount, amountCurrency)
                    // Presets above the limit are removed; the minimum and default amounts are
                    // copied unchanged.
                    val allowedPresets = presets.filter { it.value.compareTo(limit) <= 0 }
                    option.copyWith(
                        PaymentParameters(
                            details.type,
                            details.provider,
                            details.method,
                            details.gateway,
                            details.minimumAmount,
                            capped,
                            details.defaultAmount,
                            allowedPresets
                        )
                    )
                }
        } else {
            // A null, zero or negative limit leaves the list as loaded.
            state.paymentMethods
        }

        // This branch is reached only when nothing is left and the currencies match.
        if (methods.isEmpty() && userCurrency == currency) {
            state = UnavailableState2(
                UiText(StringKey("platform_fe_payment_no_method_title")),
                UiText(StringKey("platform_fe_payment_no_method_desc"))
            )
        } else {
            val tobaccolandEnabled: Boolean
            // Non-EUR users never read the remote config.
            if (userCurrency != "EUR") {
                tobaccolandEnabled = false
            } else {
                val key = RemoteConfigKey.TOBACCOLAND_ENABLED
                val values = remoteConfig.values
                val type: KClass<*> = Boolean::class
                // Picks the getter matching the requested type, otherwise decodes the raw string as JSON
                val value: Any? = when (type) {
                    // The requested type is Boolean, so the flag comes from getBoolean.
                    Boolean::class -> values.getBoolean(key)
                    Double::class -> values.getDouble(key)
                    Long::class -> values.getLong(key)
                    String::class -> values.getString(key)
                    Int::class -> values.getLong(key).toInt()
                    else -> {
                        val json = Json
                        val raw = values.getString(key)
                        var parsed: Any? = null
                        try {
                            parsed = json.decodeFromString(Boolean.serializer(), raw)
                        } catch (e: Exception) {
                        }
                        parsed ?: error("Unsupported type: $type")
                    }
                }
                tobaccolandEnabled = value as Boolean
            }
            // When enabled, the option is appended even to an empty list, which keeps the state
            // available. Otherwise an empty list becomes NoPaymentMethods.
            if (tobaccolandEnabled) {
                state = PaymentMethodsData(methods + TobaccolandPaymentOption)
            } else if (methods.isEmpty()) {
                state = NoPaymentMethods
            } else {
                state = PaymentMethodsData(methods)
            }
        }

        return PaymentSuccess(state)
    }
}
