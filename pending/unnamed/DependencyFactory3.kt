/*
 * Supplies one value per integer case as a Function0, so a single class can stand in for many
 * zero-argument providers keyed by caseIndex. Most cases return a serializer, a descriptor, a
 * fixed platform label, a clock or Unit. Case 28 builds a push notification configuration from
 * remote config and the brand's country. Every index not listed falls through to the
 * PushSdkGateway resolved from the root DI scope. Both DI-backed cases read the same global
 * container, so it must be set up before invoke runs them.
 */
package unnamed

import com.renlavio.aurora.android.passwordreset.navigation.PasswordResetGraphRoute
import com.renlavio.aurora.android.passwordreset.navigation.PasswordResetSuccessRoute
import com.renlavio.aurora.config.brand.Brand
import com.renlavio.aurora.dashboard.navigation.PromotionsRoute
import com.renlavio.aurora.legal.navigation.PersonalLimitsRoute
import com.renlavio.aurora.paymentgateway.navigation.PaymentErrorRoute
import com.renlavio.aurora.paymentgateway.navigation.PaymentGatewayRoute
import com.renlavio.aurora.paymentgateway.navigation.PaymentSuccessRoute
import com.renlavio.aurora.payments.data.PaymentCompletionDataDTO
import com.renlavio.aurora.payments.data.PaymentDetailsDTO
import com.renlavio.aurora.prepaidcard.navigation.PrepaidCardRoute
import com.renlavio.aurora.remote.RemoteConfigKey
import kotlin.reflect.KClass
import org.koin.core.scope.Scope
import zendesk.android.internal.frontendevents.analyticsevents.model.ProactiveCampaignAnalyticsAction
import zendesk.android.internal.frontendevents.analyticsevents.model.ProactiveCampaignAnalyticsDTO
import zendesk.android.internal.proactivemessaging.campaigntriggerservice.model.jwt.ProactiveMessageResponse
import zendesk.android.internal.proactivemessaging.di.ProactiveMessagingModule
import zendesk.conversationkit.android.internal.rest.model.ProactiveMessageReferralDto
import zendesk.conversationkit.android.model.Participant

/**
 * caseIndex is fixed at construction and picks the branch on every invoke; the class keeps no
 * result between calls.
 */
class DependencyFactory3(
    val caseIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            // Indices 0, 1, 2, 10 and 13 produce Unit, so callers still get a non-null value.
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Participant.a()
            4 -> PasswordResetGraphRoute.buildSerializer()
            5 -> PasswordResetSuccessRoute.buildSerializer()
            6 -> PaymentCompletionDataDTO.statusSerializer()
            7 -> PaymentCompletionDataDTO.statusCodeSerializer()
            8 -> PaymentDetailsDTO.cardBrandSerializer()
            9 -> PaymentErrorRoute.createPaymentTypeSerializer()
            10 -> Unit
            11 -> PaymentGatewayRoute.createPaymentTypeSerializer()
            12 -> PaymentSuccessRoute.createPaymentTypeSerializer()
            13 -> Unit
            14 -> PersonalLimitsRoute.descriptor()
            // Cases 15 to 18 return fixed platform labels for Android and iOS, first in hyphenated
            // and then in space-separated form.
            15 -> "native-android"
            16 -> "native-ios"
            17 -> "native android"
            18 -> "native ios"
            19 -> kotlinx.coroutines.Dispatchers.IO
            20 -> PrepaidCardRoute.createSerialDescriptor()
            21 -> ProactiveCampaignAnalyticsAction.a()
            22 -> ProactiveCampaignAnalyticsDTO.a()
            23 -> ProactiveMessageReferralDto.a()
            24 -> ProactiveMessageReferralDto.b()
            25 -> ProactiveMessageResponse.a()
            26 -> ProactiveMessagingModule.a()
            27 -> PromotionsRoute.createSerializer()
            28 -> {
                // The casts throw ClassCastException if the global container or its root scope is
                // not of the expected type, and null is passed for both extra lookup arguments.
                val brandCountry = ((DiContext.instance.container as DiContainer).registry.rootScope as Scope)
                    .get(BrandCountryPair::class, null, null) as BrandCountryPair
                val source = brandCountry.remoteConfig.source
                // Keys are read in this order, and the first one that resolves to null ends the
                // case with a null result, so all five must be present. For example, a missing
                // sender id returns null before the server URL is read.
                val applicationId = readString(source, RemoteConfigKey.SALESFORCE_PUSHSDK_APPLICATION_ID)
                    ?: return null
                val accessToken = readString(source, RemoteConfigKey.SALESFORCE_PUSHSDK_ACCESS_TOKEN)
                    ?: return null
                val senderId = readString(source, RemoteConfigKey.SALESFORCE_PUSHSDK_SENDER_ID)
                    ?: return null
                val serverUrl = readString(source, RemoteConfigKey.SALESFORCE_PUSHSDK_SERVER_URL)
                    ?: return null
                val mid = readString(source, RemoteConfigKey.SALESFORCE_PUSHSDK_MID)
                    ?: return null
                // The prefix depends only on the country: AT gets an empty prefix and DE gets
                // "mb_", while any other code goes through noWhenBranchMatched and then yields
                // null.
                val prefix = when (brandCountry.countryCode) {
                    Brand.CountryCode.AT -> ""
                    Brand.CountryCode.DE -> "mb_"
                    else -> {
                        ErrorKt.noWhenBranchMatched()
                        return null
                    }
                }
                PushNotificationConfiguration(applicationId, accessToken, senderId, serverUrl, mid, prefix)
            }
            else -> ((DiContext.instance.container as DiContainer).registry.rootScope as Scope)
                .get(PushSdkGateway::class, null, null) as PushSdkGateway
        }
    }

    // Reads a remote config value as a String, choosing the getter by the target type and
    // falling back to JSON decoding; returns null when the value cannot be resolved
    private fun readString(source: RemoteConfigSource, key: RemoteConfigKey): String? {
        // type is fixed to String::class, so the when takes the String branch and the value comes
        // from getString.
        val type: KClass<*> = String::class
        val value: Any? = when (type) {
            Boolean::class -> source.getBoolean(key)
            Double::class -> source.getDouble(key)
            Long::class -> source.getLong(key)
            String::class -> source.getString(key)
            Int::class -> source.getLong(key).toInt()
            else -> {
                val codec = JsonCodecs.standard
                val raw = source.getString(key)
                var decoded: Any? = null
                // If decoding throws, the exception is swallowed and treated like a null result,
                // which reports an unsupported type and returns null.
                try {
                    decoded = codec.decode(StringCodec.instance, raw)
                } catch (e: Exception) {
                }
                if (decoded == null) {
                    Failures.illegalState(Texts.withPrefix(String::class, "Unsupported type: "))
                    return null
                }
                decoded
            }
        }
        return value as String
    }
}
