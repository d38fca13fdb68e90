/*
 * Supplies the loyalty points URL from remote config as a flow, overriding buildUrl of the
 * WebContentViewModel base, which receives the repositories and view model unchanged.
 */
package unnamed

import com.renlavio.aurora.remote.RemoteConfigKey
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.builtins.serializer

class LoyaltyPointsUrlConfig(
    val remoteConfig: RemoteConfigHolder,
    loyaltyRepository: LoyaltyRepository,
    pointsRepository: PointsRepository,
    screenViewModel: ScreenViewModel,
    catalogRepository: CmpConsentHolder,
) : WebContentViewModel(loyaltyRepository, pointsRepository, screenViewModel, catalogRepository) {
    /**
     * Because type is fixed to String, the key is read through the getString branch.
     */
    override fun buildUrl(): Flow<*>? {
        val key = RemoteConfigKey.LOYALTY_POINTS_URL
        val source = remoteConfig.config
        val type: KClass<*> = String::class
        val value: Any?
        if (type == Boolean::class) {
            value = source.getBoolean(key) as String
        } else if (type == Double::class) {
            value = source.getDouble(key) as String
        } else if (type == Long::class) {
            value = source.getLong(key) as String
        } else if (type == String::class) {
            value = source.getString(key)
        } else if (type == Int::class) {
            value = source.getLong(key).toInt() as String
        } else {
            val json = kotlinx.serialization.json.Json
            val raw = source.getString(key)
            var decoded: Any? = null
            try {
                decoded = json.decodeFromString(String.serializer(), raw)
            } catch (e: Exception) {
            }
            if (decoded == null) {
                Failures.illegalArgument(SharedUtils.describe(String::class, "Unsupported type: "))
                return null
            }
            value = decoded
        }
        // The value is read once, when this method runs, and is then wrapped in the returned flow.
        return flowOf(value)
    }
}
