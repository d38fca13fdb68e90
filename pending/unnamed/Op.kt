/*
 * Op implements many unrelated interfaces in one class, and the kind given at construction picks
 * what several methods do; the companion keeps one shared instance per kind. writeValue and
 * readValue act as a JSON adapter: kind 1 turns BigDecimalValue into a string and back, kind 2
 * writes the present fields of PaymentFields but refuses to be read, and kind 4 maps MfaProvider
 * to its raw value. readConfigValue reads long flags for kinds 21 to 24 and a boolean flag for any
 * other kind. parseSettings, installPlugin and fetchExecutor ignore the kind, and the remaining
 * listener methods do nothing.
 */
package unnamed

import android.os.Bundle
import androidx.camera.video.internal.encoder.EncodeException
import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.services.tma.type.MfaProvider
import java.util.concurrent.Executor
import org.json.JSONException
import org.json.JSONObject
import com.apollographql.apollo.api.CustomScalarAdapters

class Op(val kind: Int) : JsonAdapter, EncoderListener, ValueWriter2, TokenKeys,
    ValueProvider4, SettingsParser, EventDispatcher, PluginInstaller, StateSaver, ValueHolder7 {

    /**
     * Kinds 3, 5, 6 and 7 fall into the else branches of both adapter methods, so writing always
     * throws and reading reports an adapter error; ID_TWENTY_FIVE reaches the boolean branch of
     * readConfigValue.
     */
    companion object {
        @JvmField
        val ID_ONE = Op(1)

        @JvmField
        val ID_TWO = Op(2)

        @JvmField
        val ID_THREE = Op(3)

        @JvmField
        val ID_FOUR = Op(4)

        @JvmField
        val ID_FIVE = Op(5)

        @JvmField
        val ID_SIX = Op(6)

        @JvmField
        val ID_SEVEN = Op(7)

        @JvmField
        val ID_TWENTY_ONE = Op(21)

        @JvmField
        val ID_TWENTY_TWO = Op(22)

        @JvmField
        val ID_TWENTY_THREE = Op(23)

        @JvmField
        val ID_TWENTY_FOUR = Op(24)

        @JvmField
        val ID_TWENTY_FIVE = Op(25)
    }

    override fun getRefreshTokenName(): String = "ig_refresh_token"

    /**
     * The caller must pass a value whose type matches kind; a mismatched value fails the cast, and
     * so does null for kinds 1, 2 and 4.
     */
    override fun writeValue(writer: JsonWriter, context: CustomScalarAdapters, o: Any?) {
        when (kind) {
            1 -> {
                val amount = o as BigDecimalValue
                // Emitted as a JSON string from toString rather than as a JSON number, and read
                // back the same way in readValue.
                writer.value(amount.toString())
            }
            2 -> {
                val fields = o as PaymentFields
                val bankName = fields.bankName
                val code = fields.code
                val expiryMonth = fields.expiryMonth
                val expiryYear = fields.expiryYear
                val holderCountryCode = fields.holderCountryCode
                val holderName = fields.holderName
                val holderRegionCode = fields.holderRegionCode
                val number = fields.number
                val remember = fields.remember
                val token = fields.token
                // A field is written only when it is an Optional.Present; any other value produces
                // neither name nor value, so that key is left out of the object entirely.
                if (bankName is Optional.Present<*>) {
                    writer.name("bankName")
                    FieldEncoders.present(FieldEncoders.nullableStringAdapter).write(writer, context, bankName)
                }
                if (code is Optional.Present<*>) {
                    writer.name("code")
                    FieldEncoders.present(FieldEncoders.nullableStringAdapter).write(writer, context, code)
                }
                if (expiryMonth is Optional.Present<*>) {
                    writer.name("expiryMonth")
                    FieldEncoders.present(FieldEncoders.nullableIntAdapter).write(writer, context, expiryMonth)
                }
                if (expiryYear is Optional.Present<*>) {
                    writer.name("expiryYear")
                    FieldEncoders.present(FieldEncoders.nullableIntAdapter).write(writer, context, expiryYear)
                }
                if (holderCountryCode is Optional.Present<*>) {
                    writer.name("holderCountryCode")
                    FieldEncoders.present(FieldEncoders.nullableStringAdapter).write(writer, context, holderCountryCode)
                }
                if (holderName is Optional.Present<*>) {
                    writer.name("holderName")
                    FieldEncoders.present(FieldEncoders.nullableStringAdapter).write(writer, context, holderName)
                }
                if (holderRegionCode is Optional.Present<*>) {
                    writer.name("holderRegionCode")
                    FieldEncoders.present(FieldEncoders.regionCodeAdapter).write(writer, context, holderRegionCode)
                }
                if (number is Optional.Present<*>) {
                    writer.name("number")
                    FieldEncoders.present(FieldEncoders.nullableStringAdapter).write(writer, context, number)
                }
                if (remember is Optional.Present<*>) {
                    writer.name("remember")
                    FieldEncoders.present(FieldEncoders.nullableBooleanAdapter).write(writer, context, remember)
                }
                if (token is Optional.Present<*>) {
                    writer.name("token")
                    FieldEncoders.present(FieldEncoders.nullableStringAdapter).write(writer, context, token)
                }
            }
            4 -> {
                val mfaProvider = o as MfaProvider
                writer.value(mfaProvider.rawValue)
            }
            else -> {
                if (o == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
        }
    }

    override fun getRefreshAccessTokenName(): String = "refresh_access_token"

    override fun dispatch(i: Int, o: Any?) {
        /* empty */
    }

    /**
     * Adapts the Executor registered under the key pairing JsonReader2 with Executor; the cast
     * throws if the registered object is not an Executor.
     */
    override fun fetchExecutor(container: ComponentLookup): Any? {
        val executor = container.get(SessionKey(JsonReader2::class.java, Executor::class.java)) as Executor
        return SchedulerUtils.fromExecutor(executor)
    }

    override fun readValue(reader: JsonReader, context: CustomScalarAdapters): Any? {
        return when (kind) {
            // The !! throws when nextString returns null, so a JSON null never becomes a
            // BigDecimalValue.
            1 -> BigDecimalValue(reader.nextString()!!)
            2 -> throw ColorStops.adapterError(reader, context, "Input type used in output position")
            4 -> {
                val rawValue = ColorStops.readString(reader, context)
                // An unrecognized raw value falls back to UNKNOWN__ instead of failing; writeValue
                // emits the same rawValue, so known values round-trip.
                MfaProvider.entries.firstOrNull { it.rawValue == rawValue } ?: MfaProvider.UNKNOWN__
            }
            else -> throw ColorStops.adapterError(reader, context, "Input type used in output position")
        }
    }

    override fun onEncodedData(data: EncodedPayload) { /* empty */ }

    @Throws(JSONException::class)
    override fun parseSettings(key: CacheKey, json: JSONObject): SessionSettings {
        json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds =
            json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // The custom exception event limit comes from the session object, defaulting to 8; the
        // second SessionLimits argument is always 5.
        val sessionLimits = if (json.has("session")) {
            val maxCustomExceptionEvents =
                json.getJSONObject("session").optInt("max_custom_exception_events", 8)
            SessionLimits(maxCustomExceptionEvents, 5)
        } else {
            // Without a session object the lookup runs on an empty JSONObject, so the limit is
            // always 8.
            val maxCustomExceptionEvents =
                JSONObject().optInt("max_custom_exception_events", 8)
            SessionLimits(maxCustomExceptionEvents, 5)
        }
        // features is required: getJSONObject throws JSONException when it is missing, as
        // parseSettings declares. Reports default on, ANRs and build ids off.
        val features = json.getJSONObject("features")
        val collectReports = features.optBoolean("collect_reports", true)
        val collectAnrs = features.optBoolean("collect_anrs", false)
        val collectBuildIds = features.optBoolean("collect_build_ids", false)
        val featureFlags = FeatureFlags2(collectReports, collectAnrs, collectBuildIds)
        // An explicit expires_at wins; otherwise expiry is now plus cacheDuration seconds in
        // milliseconds, so the default 3600 gives now + 3,600,000 ms.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            System.currentTimeMillis() + cacheDuration.toLong() * 1000L
        }
        return SessionSettings(
            expiresAt,
            sessionLimits,
            featureFlags,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds
        )
    }

    /**
     * The plugin under ConfigProvider.key must already be in the client's installed-plugins
     * attributes, so install has to run first; otherwise an IllegalStateException names it. The
     * block is then wrapped and appended after any interceptors added earlier.
     */
    override fun installPlugin(client: HttpClientCall, block: SuspendLambda) {
        @Suppress("UNCHECKED_CAST")
        val fn = block as Function3<Any?, Any?, Any?, Any?>
        val attrKey = ConfigProvider.plugin
        val installedKey = AttributeKey.installedPlugins
        val attributes = client.attributes.getOrNull(installedKey) as Attributes?
        val registered = attributes?.getOrNull(ConfigProvider.key)
        if (registered == null) {
            throw IllegalStateException(
                "Plugin $attrKey is not installed. Consider using `install(${ConfigProvider.key})` in client config first."
            )
        }
        val feature = registered as ConfigProvider
        val callMode = SuspendingFlowLambda(fn, client, null, 10)
        feature.interceptors.add(callMode)
    }

    override fun onReporterChanged(reporter: ErrorReporter) { /* empty */ }

    override fun saveState(bundle: Bundle) { /* empty */ }

    override fun onEncodeError(e: EncodeException) { /* empty */ }

    /**
     * Each branch asks a factory for a named flag with a default: 100000 for kind 21, 500 for
     * kinds 22 and 23, 3000 for kind 24, and true for any other kind.
     */
    override fun readConfigValue(): Any? {
        return when (kind) {
            21 -> {
                val flags = FlagsList.flags
                FlagsHolder.supplier.get()
                val value = LongFlagFactory.instance.longFlag(
                    "measurement.store.max_stored_events_per_app",
                    20,
                    100000L
                ).get() as Long
                // toInt keeps only the low 32 bits, so a flag above Int.MAX_VALUE would wrap;
                // kinds 23 and 24 narrow the same way, while kind 22 returns the Long as is.
                value.toInt()
            }
            22 -> {
                val flags = FlagsList.flags
                FlagsHolder.supplier.get()
                LongFlagFactory.instance.longFlag(
                    "measurement.upload.minimum_delay",
                    28,
                    500L
                ).get() as Long
            }
            23 -> {
                val flags = FlagsList.flags
                FlagsHolder.supplier.get()
                val value = LongFlagFactory.instance.longFlag(
                    "measurement.upload.max_event_parameter_value_length",
                    19,
                    500L
                ).get() as Long
                value.toInt()
            }
            24 -> {
                val flags = FlagsList.flags
                FlagsHolder.supplier.get()
                val value = LongFlagFactory.instance.longFlag(
                    "measurement.rb.attribution.notify_app_delay_millis",
                    30,
                    3000L
                ).get() as Long
                value.toInt()
            }
            else -> {
                val flags = FlagsList.flags
                TriggerFlagsHolder.supplier.get()
                BooleanFlagFactory.instance.booleanFlag(
                    "measurement.rb.attribution.service.trigger_uris_high_priority",
                    2,
                    true
                ).get() as Boolean
            }
        }
    }

    override fun onEncodeStart() { /* empty */ }
}
