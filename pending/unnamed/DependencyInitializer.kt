/*
 * Builds one of many unrelated values on demand, chosen by the integer id fixed at construction,
 * so each instance acts as a zero-argument factory for a single kind of object. Most ids delegate
 * to a static helper or constructor. Id 0 assembles scan hints, while ids 27 and 28 resolve a
 * repository from the application's root DI scope and read remote config strings through
 * readString. Ids 4, 5, 6 and 8 yield Unit, ids 13, 14 and 16 yield null, and any id outside 0 to
 * 28 falls through to SessionData.a().
 */
package unnamed

import androidx.compose.foundation.ScrollState

import com.renlavio.aurora.kyc.QuestionnaireAnswer
import com.renlavio.aurora.registration.navigation.RegistrationRoute
import com.renlavio.aurora.remote.RemoteConfigKey
import com.google.firebase.sessions.SessionData
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import kotlin.reflect.KClass
import org.koin.core.scope.Scope
import zendesk.android.internal.proactivemessaging.SendOnceCampaignsStorage
import zendesk.conversationkit.android.internal.rest.model.SendFieldResponseDto
import zendesk.conversationkit.android.internal.rest.model.SendMessageDto
import zendesk.conversationkit.android.internal.rest.model.SendMessageRequestDto
import zendesk.conversationkit.android.internal.rest.model.SendMessageResponseDto
import zendesk.conversationkit.android.model.RealtimeSettings
import zendesk.ui.android.common.retryerror.RetryErrorRendering

public class DependencyInitializer(@JvmField val id: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                // Restricts decoding to QR codes: the POSSIBLE_FORMATS hint maps to a one-element
                // list holding only QR_CODE.
                val hints = ScanHints()
                val type = DecodeHintType.POSSIBLE_FORMATS
                val formats = ListFactory.arrayListOf(BarcodeFormat.QR_CODE)
                hints.setHints(MapFactory.mapOf(Pair(type, formats)))
                hints
            }
            1 -> QuestionnaireAnswer.wealthSerializer()
            2 -> QuestionnaireAnswer.incomeSerializer()
            3 -> QuestionnaireAnswer.amountSerializer()
            4 -> Unit
            5 -> Unit
            6 -> Unit
            7 -> RealtimeSettings.a()
            8 -> Unit
            9 -> RegistrationRoute.freeTransactions()
            10 -> RetryErrorRendering.Builder.a()
            11 -> TransactionKitImpl()
            12 -> {
                val map = LinkedHashMap<Any?, Any?>()
                MutableMapWrapper(map)
            }
            13 -> {
                // The branch returns null after reading the holder value, so callers of ids 13, 14
                // and 16 always receive null.
                val registry: Registry = RegistryHolder.value
                null
            }
            14 -> {
                val registry: Registry = SecondaryRegistryHolder.value
                null
            }
            15 -> ScrollState(0)
            16 -> {
                val scope: SharedScope = SharedScopeHolder.value
                null
            }
            17 -> SendFieldResponseDto.a()
            18 -> SendFieldResponseDto.Select.b()
            19 -> SendMessageDto.a()
            20 -> SendMessageDto.FormResponse.b()
            21 -> SendMessageDto.FormResponse.c()
            22 -> SendMessageDto.Text.b()
            23 -> SendMessageRequestDto.a()
            24 -> SendMessageResponseDto.a()
            25 -> SendOnceCampaignsStorage.a()
            26 -> TimeSourceProvider.instance.get()
            27 -> {
                // The casts throw ClassCastException if the application, root scope or resolved
                // object has another type, so this branch needs the DI container set up before
                // invoke runs.
                val remoteConfigProvider = (((DiContainer.instance.application as DiApplication).scopes.rootScope as Scope)
                    .get(ConfigFlagRepository::class, null, null) as ConfigFlagRepository).provider
                val key = ConfigFlagKeys.flagKey
                val source = remoteConfigProvider.source
                // A missing flag value stops invoke with null instead of producing a ConfigFlag.
                val value = readString(source, key) ?: return null
                ContextLookups.lookup(ConfigContext.current)
                // Only a non-blank value enables the flag: "on" gives ConfigFlag(true, "on"),
                // while "   " gives ConfigFlag(false, "   ").
                val enabled = !value.isBlank()
                ConfigFlag(enabled, value)
            }
            28 -> {
                val remoteConfigProvider = (((DiContainer.instance.application as DiApplication).scopes.rootScope as Scope)
                    .get(ConsentConfigRepository::class, null, null) as ConsentConfigRepository).provider
                val source = remoteConfigProvider.source
                // The three keys are read in order and the first missing one returns null, so a
                // ConsentManagerConfiguration is only ever built with all three values.
                val managerId = readString(source, RemoteConfigKey.CONSENT_MANAGER_ID) ?: return null
                val domain = readString(source, RemoteConfigKey.CONSENT_MANAGER_DOMAIN) ?: return null
                val appName = readString(source, RemoteConfigKey.CONSENT_MANAGER_APP_NAME) ?: return null
                ConsentManagerConfiguration(managerId, domain, appName)
            }
            else -> SessionData.a()
        }
    }

    // Reads a remote config value as String; returns null when the fallback decoding yields nothing
    private fun readString(source: RemoteConfigSource, key: RemoteConfigKey): String? {
        // Because kClass is String::class, the branch chain selects source.getString(key), and the
        // result is that string cast to String.
        val kClass: KClass<*> = String::class
        val value: Any?
        if (kClass == Boolean::class) {
            value = source.getBoolean(key) as String
        } else if (kClass == Double::class) {
            value = source.getDouble(key) as String
        } else if (kClass == Long::class) {
            value = source.getLong(key) as String
        } else if (kClass == String::class) {
            value = source.getString(key)
        } else if (kClass == Int::class) {
            value = source.getLong(key).toInt() as String
        } else {
            val json = JsonFormats.standard
            val raw = source.getString(key)
            var decoded: Any? = null
            try {
                // In the fallback branch a throwing decode is swallowed and leaves decoded null,
                // which is then handled like a decode that yielded nothing.
                decoded = json.decodeFromString(StringDeserializer.instance, raw)
            } catch (e: Exception) {
                // a failed decoding is reported below
            }
            if (decoded == null) {
                Failures.illegalArgument(Messages.prefixed(String::class, "Unsupported type: "))
                return null
            }
            value = decoded
        }
        return value as String
    }
}
