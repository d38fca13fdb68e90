/*
 * Describes the `PaymentStatus` GraphQL query for a single `paymentId`: its document text,
 * operation id, result adapter and variable writer. The document asks for the payment's
 * `__typename` plus `status` and `type` through a fragment. Equality and hash depend only on
 * `paymentId`.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

class PaymentStatusQuery(private val paymentId : String) : Query<PaymentStatusData> {
      /**
       * A new adapter wrapper is built on every access.
       */
      override fun adapter() : ObjectAdapter<PaymentStatusData>
            = ObjectAdapter(PaymentStatusDataAdapter, false)

      override fun id() : String
            = "f00895e782f7eaed24008bf5895e3101b6818ee37aad349e279ff772ebb2873a"

      override fun document() : String
            =
                  "query PaymentStatus(${'$'}paymentId: ID!) { payment(paymentId: ${'$'}paymentId) { __typename ...PaymentStatusFields } }  fragment PaymentStatusFields on Payment { status type }"

      override fun name() : String {
            return "PaymentStatus"
      }

      override fun rootField() = operationRootField("Query")

      /**
       * Writes only `paymentId`, as a string under the name the document declares.
       */
      override fun serializeVariables(writer : JsonWriter, context : CustomScalarAdapters, customScalarAdapters : Boolean) {
            writer.name("paymentId")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, context, paymentId)
      }

      override fun equals(other : Any?) : Boolean {
            if (this === other) return true
            if (other !is PaymentStatusQuery) return false
            if (paymentId != other.paymentId) return false
            return true
      }

      override fun hashCode() : Int {
            return paymentId.hashCode()
      }

      override fun toString() : String {
            return "PaymentStatusQuery(paymentId=$paymentId)"
      }
}
