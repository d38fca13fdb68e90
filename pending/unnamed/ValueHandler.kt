/*
 * Bundles many unrelated small behaviours into one class, chosen by the integer kind passed at
 * construction. Each companion constant fixes one kind, and each overridden method either branches
 * on that kind or ignores it. Kinds 1 and 5 convert BalanceType and PaymentStatusCode to and from
 * their raw JSON strings, and every other kind falls through to UserBonusUnifiedStatus. Kinds 21
 * to 25 read measurement flags, while the remaining overrides return fixed strings, do nothing,
 * mirror a point or wrap an executor. The companion also builds a two-point line path and turns
 * profile JSON into the current user profile.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.PointF
import android.net.Uri

import com.renlavio.aurora.services.tma.type.BalanceType
import com.renlavio.aurora.services.tma.type.PaymentStatusCode
import com.renlavio.aurora.services.tma.type.UserBonusUnifiedStatus

import java.util.concurrent.Executor

import org.json.JSONObject
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The kind never changes after construction, and every when branch keys off it, so an instance
 * built with an unexpected kind silently takes the else branch of each method.
 */
class ValueHandler(val kind: Int) : Adapter, kotlin.coroutines.f, CacheHandler, PositionResolver, TokenEndpoint, ContextKey, ValueProvider4, BitmapSink, ComponentFactory, ValueHolder7 {
    /**
     * The value is cast to the enum for this kind before its rawValue is written, so a value of
     * any other type throws ClassCastException. Kind 4, and every kind other than 1 and 5, expects
     * a UserBonusUnifiedStatus.
     */
    override fun writeEnumValue(writer: JsonWriter, context: CustomScalarAdapters, value: Any?) {
        when (kind) {
            1 -> {
                val value2 = value as BalanceType
                writer.writeString(value2.rawValue)
            }
            5 -> {
                val value2 = value as PaymentStatusCode
                writer.writeString(value2.rawValue)
            }
            else -> {
                val value2 = value as UserBonusUnifiedStatus
                writer.writeString(value2.rawValue)
            }
        }
    }

    /**
     * Returns the first entry whose rawValue exactly matches the string read. An unrecognised
     * server string maps to that enum's UNKNOWN__ entry instead of failing, so an unknown payment
     * status string yields PaymentStatusCode.UNKNOWN__.
     */
    override fun readEnumValue(reader: JsonReader, context: CustomScalarAdapters): Any? {
        when (kind) {
            1 -> {
                val input = AdapterUtils.readString(reader, context)
                return BalanceType.entries.firstOrNull { it.rawValue == input } ?: BalanceType.UNKNOWN__
            }
            5 -> {
                val input = AdapterUtils.readString(reader, context)
                return PaymentStatusCode.entries.firstOrNull { it.rawValue == input } ?: PaymentStatusCode.UNKNOWN__
            }
            else -> {
                val input = AdapterUtils.readString(reader, context)
                return UserBonusUnifiedStatus.entries.firstOrNull { it.rawValue == input } ?: UserBonusUnifiedStatus.UNKNOWN__
            }
        }
    }

    /**
     * In each branch the two leading expressions run only for their effects, and their results are
     * discarded before the flag is read. Kinds 21 and 23 narrow the Long to an Int, while 22
     * returns the Long as it is. Every kind outside 21 to 24 lands in else and reads
     * TriggerFlags.flag.
     */
    override fun providedFlagValue(): Any {
        when (kind) {
            21 -> {
                MeasurementFlagList.flags
                UploadFlagSource.instance.get()
                return (FlagFactory.instance.longFlag("measurement.upload.max_realtime_events_per_day", 74, 10L).get() as Long).toInt()
            }
            22 -> {
                MeasurementFlagList.flags
                UploadFlagSource.instance.get()
                return FlagFactory.instance.longFlag("measurement.upload.debug_upload_interval", 9, 1000L).get() as Long
            }
            23 -> {
                MeasurementFlagList.flags
                UploadFlagSource.instance.get()
                return (FlagFactory.instance.longFlag("measurement.upload.max_item_scoped_custom_parameters", 23, 27L).get() as Long).toInt()
            }
            24 -> {
                MeasurementFlagList.flags
                UploadFlagSource.instance.get()
                return FlagFactory.instance.booleanFlag("measurement.config.notify_trigger_uris_on_backgrounded", 31, true).get() as Boolean
            }
            else -> {
                MeasurementFlagList.flags
                TriggerFlagSource.instance.supplier.value as TriggerFlags
                return TriggerFlags.flag.get() as Boolean
            }
        }
    }

    /**
     * Both token strings are constants and are the same for every kind.
     */
    override val accessTokenPath: String
        get() = "oauth/access_token"

    override val ssoTokenKey: String
        get() = "fb_extend_sso_token"

    /**
     * One shared instance per kind. The ScalarKind constants belong to a different type, so their
     * arguments are not ValueHandler kinds.
     */
    companion object {
        @JvmField
        val BALANCE_TYPE = ValueHandler(1)

        @JvmField
        val EXTEND_TOKEN = ValueHandler(2)

        @JvmField
        val OAUTH_TOKEN = ValueHandler(3)

        @JvmField
        val USER_BONUS_STATUS = ValueHandler(4)

        @JvmField
        val PAYMENT_STATUS = ValueHandler(5)

        @JvmField
        val PRIMARY_CONSTANT = ScalarKind(5)

        @JvmField
        val SECONDARY_CONSTANT = ScalarKind(6)

        @JvmField
        val TERTIARY_CONSTANT = ScalarKind(7)

        @JvmField
        val QUATERNARY_CONSTANT = ScalarKind(8)

        @JvmField
        val DEFAULT_HANDLER = ValueHandler(7)

        @JvmField
        val MAX_REALTIME_EVENTS_PER_DAY = ValueHandler(21)

        @JvmField
        val DEBUG_UPLOAD_INTERVAL = ValueHandler(22)

        @JvmField
        val MAX_ITEM_SCOPED_PARAMS = ValueHandler(23)

        @JvmField
        val NOTIFY_TRIGGER_URIS_FLAG = ValueHandler(24)

        @JvmField
        val DEFAULT_FLAG = ValueHandler(25)

        /**
         * Returns a new Path holding a single straight segment from (x1, y1) to (x2, y2).
         */
        @JvmStatic
        fun createLinePath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            val path = Path()
            path.moveTo(x1, y1)
            path.lineTo(x2, y2)
            return path
        }

        /**
         * Only a null profile stops the import. A missing id just yields optString's empty string,
         * and a missing link becomes Uri.parse of an empty string. A missing profile_picture stays
         * null because of its explicit null fallback. The built profile is then set as current
         * through the shared plugin holder.
         */
        @JvmStatic
        fun importFacebookProfile(profile: JSONObject?) {
            val id = profile?.optString("id") ?: return
            val userProfile = UserProfile(
                id,
                profile.optString("first_name"),
                profile.optString("middle_name"),
                profile.optString("last_name"),
                profile.optString("name"),
                profile.optString("link")?.let { Uri.parse(it) },
                profile.optString("profile_picture", null)?.let { Uri.parse(it) },
            )
            PluginHolder.shared.getInstance().setCurrentProfile(userProfile, true)
        }
    }

    /**
     * These bitmap and cache hooks do nothing for any kind: no requestor is returned, and
     * composition and release calls are ignored.
     */
    override fun getRequestor(key: ExtrasKey): BitmapResult? = null

    override fun dispatchComposition(key: ExtrasKey, bitmap: Bitmap, extras: Map<String, Any>, scope: Int) {}

    override fun releaseCache(level: Int) {}

    /**
     * For layer 1, x is mirrored across the unit width, so (0.25, 0.6) becomes (0.75, 0.6). Any
     * other layer returns the same coordinates.
     */
    override fun resolvePosition(point: RelativePoint, layer: Int): PointF {
        val y: Float = point.y
        val x: Float = point.x
        return if (layer == 1) {
            PointF(1.0f - x, y)
        } else {
            PointF(x, y)
        }
    }

    /**
     * Resolves the Executor bound under the ExecutorQualifier key and returns it wrapped. A
     * binding that is not an Executor fails the cast.
     */
    override fun executorSelector(container: DependencyContainer): Any {
        val executor = container.resolve(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java))
        return ExecutorWrappers.wrap(executor as Executor)
    }
}
