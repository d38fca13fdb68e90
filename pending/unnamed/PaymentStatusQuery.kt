/*
 * Describes the `PaymentStatus` GraphQL query for a single `paymentId`: its document text,
 * operation id, result adapter and variable writer. The document asks for the payment's
 * `__typename` plus `status` and `type` through a fragment. Equality and hash depend only on
 * `paymentId`.
 */
package unnamed

class PaymentStatusQuery(private val paymentId : String) : SignalProvider {
      /**
       * A new adapter wrapper is built on every access.
       */
      override val adapter : OperationVariables
            get() = OperationVariables(PaymentStatusDataAdapter, false)

      override val operationId : String
            get() = "f00895e782f7eaed24008bf5895e3101b6818ee37aad349e279ff772ebb2873a"

      override val document : String
            get() =
                  "query PaymentStatus(${'$'}paymentId: ID!) { payment(paymentId: ${'$'}paymentId) { __typename ...PaymentStatusFields } }  fragment PaymentStatusFields on Payment { status type }"

      override fun name() : String {
            return "PaymentStatus"
      }

      /**
       * Writes only `paymentId`, as a string under the name the document declares.
       */
      override fun serializeVariables(writer : JsonWriter, context : AdapterContext, customScalarAdapters : Boolean) {
            writer.name("paymentId")
            StringAdapter2.stringAdapter.toJson(writer, context, paymentId)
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
