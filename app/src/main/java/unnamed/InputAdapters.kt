/*
 * Writers of the mutations' input objects: each writes the input's fields (the caller opens and
 * closes the object); an optional field is written only when present. Inputs are never read.
 * LoginAdapters is the name LoginWithTokenMutation reads the login-with-token writer under.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.renlavio.aurora.services.tma.type.LogoutReason

object InputAdapters {
    private abstract class InputAdapter<T> : Adapter<T> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
            throw IllegalStateException("Input type used in output position")
    }

    private object LogoutReasonAdapter : Adapter<LogoutReason> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutReason {
            val rawValue = reader.nextString()!!
            return LogoutReason.entries.firstOrNull { it.rawValue == rawValue } ?: LogoutReason.UNKNOWN__
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutReason) {
            writer.value(value.rawValue)
        }
    }

    private fun <T> JsonWriter.optional(name: String, adapter: Adapter<T>, value: Optional<T>, context: CustomScalarAdapters) {
        if (value is Optional.Present) {
            name(name)
            adapter.present().toJson(this, context, value)
        }
    }

    val logoutInput: Adapter<PaymentOutput> = object : InputAdapter<PaymentOutput>() {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentOutput) {
            writer.optional("reason", LogoutReasonAdapter.nullable(), value.reason, customScalarAdapters)
            writer.optional("userId", NullableStringAdapter, value.userId, customScalarAdapters)
        }
    }

    val recoverPasswordInput: Adapter<RecoverPasswordInput> = object : InputAdapter<RecoverPasswordInput>() {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecoverPasswordInput) {
            writer.name("brandId")
            StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
            writer.optional("email", NullableStringAdapter, value.email, customScalarAdapters)
            writer.optional("membercardNumber", NullableStringAdapter, value.membercardNumber, customScalarAdapters)
            writer.optional("phone", NullableStringAdapter, value.phone, customScalarAdapters)
            writer.name("redirectUri")
            AnyAdapter.toJson(writer, customScalarAdapters, value.redirectUri)
            writer.optional("type", NullableStringAdapter, value.type, customScalarAdapters)
        }
    }

    val changePasswordInputAdapter: Adapter<ChangePasswordInput> = object : InputAdapter<ChangePasswordInput>() {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangePasswordInput) {
            writer.name("oldPassword")
            StringAdapter.toJson(writer, customScalarAdapters, value.oldPassword)
            writer.name("password")
            StringAdapter.toJson(writer, customScalarAdapters, value.password)
            writer.optional("revokeSession", NullableBooleanAdapter, value.revokeSession, customScalarAdapters)
            writer.optional("userId", NullableStringAdapter, value.userId, customScalarAdapters)
        }
    }

    val loginWithTokenInputAdapter: Adapter<LoginWithTokenInput> = object : InputAdapter<LoginWithTokenInput>() {
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginWithTokenInput) {
            writer.optional("acquisitionSource", NullableStringAdapter, value.acquisitionSource, customScalarAdapters)
            writer.optional("affiliateId", NullableStringAdapter, value.affiliateId, customScalarAdapters)
            writer.optional("affiliateTag", NullableStringAdapter, value.affiliateTag, customScalarAdapters)
            writer.name("brandId")
            StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
            writer.optional("landingUri", NullableStringAdapter, value.landingUri, customScalarAdapters)
            writer.optional("referralUri", NullableStringAdapter, value.referralUri, customScalarAdapters)
            writer.name("token")
            AnyAdapter.toJson(writer, customScalarAdapters, value.token)
        }
    }
}

typealias LoginAdapters = InputAdapters
