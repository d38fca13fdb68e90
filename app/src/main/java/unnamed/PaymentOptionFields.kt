/*
 * The PaymentOptionFields fragment: one way to pay in or out in one currency, its amounts and the
 * user's saved accounts for it, and its adapter (which neither opens nor closes the fragment's
 * object). Decimals travel as strings; unknown enum values become UNKNOWN__.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renlavio.aurora.services.tma.type.PaymentGateway
import com.renlavio.aurora.services.tma.type.PaymentMethod
import com.renlavio.aurora.services.tma.type.PaymentProvider
import com.renlavio.aurora.services.tma.type.PaymentType
import kotlin.time.Instant

/**
 * Four members are required when read: currencyCode, method, provider and type. The adapter throws
 * for a missing one, while every other member stays null when its key is absent or its value is
 * JSON null.
 */
data class PaymentOptionFields(
    val currencyCode: String,
    val defaultAmount: BigDecimalValue?,
    val max: BigDecimalValue?,
    val min: BigDecimalValue?,
    val method: PaymentMethod,
    val provider: PaymentProvider,
    val quickOptions: List<BigDecimalValue>?,
    val type: PaymentType,
    val gateway: PaymentGateway?,
    val accounts: List<Account>?,
) : Fragment.Data {
    /**
     * One saved account. Only id is required, so an account that holds just an id reads as one
     * with all other members null.
     */
    data class Account(
        val id: String,
        val label: String?,
        val details: String?,
        val lastDigits: String?,
        val holderName: String?,
        val expiryMonth: Int?,
        val expiryYear: Int?,
        val updatedAt: Instant?,
    )
}

object PaymentOptionFieldsAdapter : Adapter<PaymentOptionFields> {
    /**
     * Each name's index is the case number fromJson matches on; for example, "method" is at index
     * 4. Reordering or inserting names without renumbering the cases sends values into the wrong
     * fields.
     */
    private val FIELD_NAMES = listOf("currencyCode", "defaultAmount", "max", "min", "method", "provider", "quickOptions", "type", "gateway", "accounts")
    private val ACCOUNT_NAMES = listOf("id", "label", "details", "lastDigits", "holderName", "expiryMonth", "expiryYear", "updatedAt")

    /**
     * Non-null on its own; callers wrap it in nullable() or list() where the fragment allows a
     * null or many values.
     */
    private object DecimalAdapter : Adapter<BigDecimalValue> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = BigDecimalValue(reader.nextString()!!)

        // Writes value.toString() as a JSON string, the form fromJson reads back with nextString.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BigDecimalValue) {
            writer.value(value.toString())
        }
    }

    /**
     * Reads and writes only the members of one account; the object's braces come from obj() where
     * accounts is read and written.
     */
    private object AccountAdapter : Adapter<PaymentOptionFields.Account> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentOptionFields.Account {
            var id: String? = null
            var label: String? = null
            var details: String? = null
            var lastDigits: String? = null
            var holderName: String? = null
            var expiryMonth: Int? = null
            var expiryYear: Int? = null
            var updatedAt: Instant? = null
            // Loops until selectName returns a value that matches no case, which ends this
            // object's reading; a key seen twice keeps its last value.
            while (true) {
                when (reader.selectName(ACCOUNT_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> details = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> lastDigits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> holderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> expiryMonth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> expiryYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null into null without calling TimestampAdapter, so
                    // TimestampAdapter only sees present values.
                    7 -> updatedAt = TimestampAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is the one required member: missingField throws when no "id" key was read.
            return PaymentOptionFields.Account(id ?: missingField(reader, "id"), label, details, lastDigits, holderName, expiryMonth, expiryYear, updatedAt)
        }

        /**
         * Writes every key in ACCOUNT_NAMES order, with absent values as explicit nulls; the
         * caller opens and closes the object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentOptionFields.Account) {
            writer.name("id").value(value.id)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("details")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.details)
            writer.name("lastDigits")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastDigits)
            writer.name("holderName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.holderName)
            writer.name("expiryMonth")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.expiryMonth)
            writer.name("expiryYear")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.expiryYear)
            writer.name("updatedAt")
            TimestampAdapter.nullable().toJson(writer, customScalarAdapters, value.updatedAt)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentOptionFields {
        var currencyCode: String? = null
        var defaultAmount: BigDecimalValue? = null
        var max: BigDecimalValue? = null
        var min: BigDecimalValue? = null
        var method: PaymentMethod? = null
        var provider: PaymentProvider? = null
        var quickOptions: List<BigDecimalValue>? = null
        var type: PaymentType? = null
        var gateway: PaymentGateway? = null
        var accounts: List<PaymentOptionFields.Account>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> defaultAmount = DecimalAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> max = DecimalAdapter.nullable().fromJson(reader, customScalarAdapters)
                3 -> min = DecimalAdapter.nullable().fromJson(reader, customScalarAdapters)
                // Matches the raw string against each entry's rawValue exactly, so a value that
                // differs only in case also falls to UNKNOWN__. Unlike gateway, method has no null
                // path.
                4 -> reader.nextString().let { raw -> method = PaymentMethod.entries.firstOrNull { it.rawValue == raw } ?: PaymentMethod.UNKNOWN__ }
                5 -> reader.nextString().let { raw -> provider = PaymentProvider.entries.firstOrNull { it.rawValue == raw } ?: PaymentProvider.UNKNOWN__ }
                // A null list gives null and an empty list gives an empty list; each element is
                // read by DecimalAdapter and so must be non-null.
                6 -> quickOptions = DecimalAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                7 -> reader.nextString().let { raw -> type = PaymentType.entries.firstOrNull { it.rawValue == raw } ?: PaymentType.UNKNOWN__ }
                // Unlike the required enums, a null gateway stays null, and only a present,
                // unrecognised string becomes UNKNOWN__.
                8 -> gateway = NullableStringAdapter.fromJson(reader, customScalarAdapters)?.let { raw ->
                    PaymentGateway.entries.firstOrNull { it.rawValue == raw } ?: PaymentGateway.UNKNOWN__
                }
                // obj() opens and closes each account's braces around AccountAdapter, list() reads
                // the array, and nullable() lets a null accounts value through.
                9 -> accounts = AccountAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Required fields are checked only here, after all keys are read, so a missing one throws
        // only once the loop has ended.
        return PaymentOptionFields(
            currencyCode ?: missingField(reader, "currencyCode"), defaultAmount, max, min,
            method ?: missingField(reader, "method"), provider ?: missingField(reader, "provider"), quickOptions,
            type ?: missingField(reader, "type"), gateway, accounts,
        )
    }

    /**
     * Writes all ten keys in FIELD_NAMES order, nulls included, inside an object the caller has
     * opened, so fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentOptionFields) {
        writer.name("currencyCode").value(value.currencyCode)
        writer.name("defaultAmount")
        DecimalAdapter.nullable().toJson(writer, customScalarAdapters, value.defaultAmount)
        writer.name("max")
        DecimalAdapter.nullable().toJson(writer, customScalarAdapters, value.max)
        writer.name("min")
        DecimalAdapter.nullable().toJson(writer, customScalarAdapters, value.min)
        // Enums are written by rawValue, the same string fromJson matches on, so a recognised
        // value survives a write and read unchanged.
        writer.name("method").value(value.method.rawValue)
        writer.name("provider").value(value.provider.rawValue)
        writer.name("quickOptions")
        DecimalAdapter.list().nullable().toJson(writer, customScalarAdapters, value.quickOptions)
        writer.name("type").value(value.type.rawValue)
        writer.name("gateway")
        // A null gateway is written as JSON null, which fromJson reads back as null rather than
        // UNKNOWN__.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.gateway?.rawValue)
        writer.name("accounts")
        // Mirrors the reading chain, so each account is wrapped in its own object and a null list
        // is written as null.
        AccountAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.accounts)
    }
}
