/*
 * Reads and writes the CreatePayment mutation's data: createPayment { redirect { uri html } payment
 * { id status statusCode statusMessage type } }. The redirect, when the server gives one, belongs to
 * the created payment, whose id it carries.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renlavio.aurora.services.tma.type.PaymentStatus
import com.renlavio.aurora.services.tma.type.PaymentStatusCode
import com.renlavio.aurora.services.tma.type.PaymentType

/**
 * Turns the CreatePayment response's data into CreatePaymentData and back. fromJson walks the
 * createPayment object itself. It reads redirect through the nested RedirectAdapter into a private
 * Redirect holder and payment through PaymentAdapter into PaymentDetails. Only once the object is
 * closed does it build a CreatePaymentRequest, whose PaymentRedirect takes the payment's id.
 * toJson writes the same shape back: it turns the PaymentRedirect into a Redirect again and leaves
 * out the id, since the redirect object has only uri and html.
 */
object CreatePaymentResponseAdapter : Adapter<CreatePaymentData> {
    /**
     * Name tables for selectName: a name's index in its list is the branch the matching when
     * takes, so a list reordered without its when misreads fields.
     */
    private val DATA_NAMES = listOf("createPayment")
    private val RESULT_NAMES = listOf("redirect", "payment")
    private val REDIRECT_NAMES = listOf("uri", "html")
    private val PAYMENT_NAMES = listOf("id", "status", "statusCode", "statusMessage", "type")

    /**
     * Holds the redirect's two fields until the payment's id is known; either may be null.
     */
    private class Redirect(val uri: String?, val html: String?)

    private object RedirectAdapter : Adapter<Redirect> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Redirect {
            var uri: String? = null
            var html: String? = null
            while (true) {
                // The loop ends once selectName gives an index other than 0 or 1; a name read
                // twice keeps its last value.
                when (reader.selectName(REDIRECT_NAMES)) {
                    0 -> uri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Redirect(uri, html)
        }

        // Writes only the two fields; the obj() wrapper the callers use opens and closes the
        // object around them.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Redirect) {
            writer.name("uri")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.uri)
            writer.name("html")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
        }
    }

    private object PaymentAdapter : Adapter<PaymentDetails> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentDetails {
            var id: String? = null
            var status: PaymentStatus? = null
            var statusCode: PaymentStatusCode? = null
            var statusMessage: String? = null
            var type: PaymentType? = null
            while (true) {
                when (reader.selectName(PAYMENT_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A raw value that matches no entry becomes UNKNOWN__ rather than failing,
                    // e.g. raw "X" with no PaymentStatus whose rawValue is "X" reads as
                    // PaymentStatus.UNKNOWN__.
                    1 -> reader.nextString().let { raw -> status = PaymentStatus.entries.firstOrNull { it.rawValue == raw } ?: PaymentStatus.UNKNOWN__ }
                    // statusCode stays null when the server sends null; only a non-null code that
                    // matches no entry maps to UNKNOWN__.
                    2 -> statusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)?.let { raw ->
                        PaymentStatusCode.entries.firstOrNull { it.rawValue == raw } ?: PaymentStatusCode.UNKNOWN__
                    }
                    3 -> statusMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> reader.nextString().let { raw -> type = PaymentType.entries.firstOrNull { it.rawValue == raw } ?: PaymentType.UNKNOWN__ }
                    else -> break
                }
            }
            // id, status and type are required, and missingField raises an error naming whichever
            // one was never read; statusCode and statusMessage may stay null.
            return PaymentDetails(
                id ?: missingField(reader, "id"), status ?: missingField(reader, "status"), statusCode, statusMessage,
                type ?: missingField(reader, "type"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentDetails) {
            writer.name("id").value(value.id)
            // Enums go out by rawValue, the same string fromJson matches them by, so known values
            // come back as the same entries.
            writer.name("status").value(value.status.rawValue)
            writer.name("statusCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusCode?.rawValue)
            writer.name("statusMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusMessage)
            writer.name("type").value(value.type.rawValue)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePaymentData {
        var result: CreatePaymentRequest? = null
        // createPayment is read inline with its own beginObject and endObject, not through obj().
        // Each createPayment name the reader yields runs one pass, and the last one read becomes
        // the result.
        while (reader.selectName(DATA_NAMES) == 0) {
            reader.beginObject()
            var redirect: Redirect? = null
            var payment: PaymentDetails? = null
            while (true) {
                when (reader.selectName(RESULT_NAMES)) {
                    // redirect is nullable: a JSON null leaves it null, and the
                    // CreatePaymentRequest then has no redirect.
                    0 -> redirect = RedirectAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> payment = PaymentAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.endObject()
            // Redirect and payment are paired only here because the two fields can arrive in
            // either order and the redirect needs the payment's id. For example, redirect
            // {uri:"u"} with payment id "p1" becomes PaymentRedirect("p1", "u", null).
            val created = payment ?: missingField(reader, "payment")
            result = CreatePaymentRequest(redirect?.let { PaymentRedirect(created.id, it.uri, it.html) }, created)
        }
        // With no createPayment name at all, result stays null and missingField raises the error.
        return CreatePaymentData(result ?: missingField(reader, "createPayment"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePaymentData) {
        // Writes createPayment as a named field inside the object the caller has open, the mirror
        // of fromJson, which reads it by name.
        writer.name("createPayment").beginObject()
        writer.name("redirect")
        // The PaymentRedirect's url goes back out as uri; its payment id is not written, since
        // fromJson takes it from payment.
        RedirectAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.createPayment.redirect?.let { Redirect(it.url, it.html) })
        writer.name("payment")
        PaymentAdapter.obj().toJson(writer, customScalarAdapters, value.createPayment.payment)
        writer.endObject()
    }
}
