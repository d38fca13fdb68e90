/*
 * Reads a payment's status and type from a JSON object by looping over field names until
 * selectName matches neither key. Each raw string is matched against the enum's rawValue. A field
 * that never appears is passed to missingField before the result is built, so both fields are set
 * whenever a PaymentFields is returned.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.PaymentStatus
import com.renlavio.aurora.services.tma.type.PaymentType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import unnamed.PaymentStatusFields as PaymentFields

abstract class PaymentFieldsReader : Adapter<PaymentFields> {
  companion object {
    val statusAndTypeKeys = listOf("status", "type")

    fun readPaymentFields(reader: JsonReader, adapterContext: CustomScalarAdapters): PaymentFields {
      var status: PaymentStatus? = null
      var type: PaymentType? = null
      while (true) {
        // selectName gives the position of the current name in statusAndTypeKeys, so 0 is status
        // and 1 is type; any other result ends the loop.
        when (reader.selectName(statusAndTypeKeys)) {
          0 -> {
            val rawValue = reader.nextString()!!
            // Unknown raw values map to UNKNOWN__
            status = PaymentStatus.entries.firstOrNull { it.rawValue == rawValue } ?: PaymentStatus.UNKNOWN__
          }
          1 -> {
            val rawValue = reader.nextString()!!
            // Same lookup as for status, so an unrecognised type string becomes
            // PaymentType.UNKNOWN__ instead of failing.
            type = PaymentType.entries.firstOrNull { it.rawValue == rawValue } ?: PaymentType.UNKNOWN__
          }
          else -> break
        }
      }
      if (status == null) missingField(reader,"status")
      if (type == null) missingField(reader,"type")
      return PaymentFields(
        status,
        type,
      )
    }
  }
}
