/*
 * The RecoverPassword mutation's data (the e-mail the reset link went to, if any) and its adapter.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * recoverPassword itself is required; only the email inside it may be null.
 */
data class RecoverPasswordData(val recoverPassword: RecoverPassword) : Mutation.Data {
    data class RecoverPassword(val email: String?)
}

object RecoverPasswordDataAdapter : Adapter<RecoverPasswordData> {
    private val DATA_NAMES = listOf("recoverPassword")
    private val RESULT_NAMES = listOf("email")

    /**
     * A recoverPassword object without an email gives RecoverPassword(null), while a missing
     * recoverPassword object makes missingField throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecoverPasswordData {
        var recoverPassword: RecoverPasswordData.RecoverPassword? = null
        while (reader.selectName(DATA_NAMES) == 0) {
            reader.beginObject()
            // email is reset for each recoverPassword object read, so a value from an earlier
            // object never carries over.
            var email: String? = null
            while (reader.selectName(RESULT_NAMES) == 0) {
                // NullableStringAdapter turns a JSON null into a Kotlin null instead of failing.
                email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.endObject()
            recoverPassword = RecoverPasswordData.RecoverPassword(email)
        }
        return RecoverPasswordData(recoverPassword ?: missingField(reader, "recoverPassword"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecoverPasswordData) {
        writer.name("recoverPassword")
        writer.beginObject()
        writer.name("email")
        // The email is written even when it is null, as a JSON null, so fromJson reads back the
        // same value.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.recoverPassword.email)
        writer.endObject()
    }
}
