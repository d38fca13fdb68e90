/*
 * A GraphQL mutation that holds one input and gives the client its id, name, document text and
 * response adapter, and writes the input as the operation's variables. Two mutations with equal
 * input count as equal.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

class SetUserLimitsMutation(
  val input: SetUserLimitsInput,
) : Mutation<SetUserLimitsData> {
  override fun adapter(): ObjectAdapter<SetUserLimitsData> = ObjectAdapter(SetUserLimitsDataAdapter, false)

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The variable name "input" is written first, then the value goes through
   * setUserLimitsInputAdapter between beginObject and endObject, so the name comes right before its
   * value.
   */
  override fun serializeVariables(writer: JsonWriter, adapterContext: CustomScalarAdapters, withDefaults: Boolean) {
    writer.name("input")
    writer.beginObject()
    setUserLimitsInputAdapter.toJson(writer, adapterContext, input)
    writer.endObject()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetUserLimitsMutation) return false
    return input == other.input
  }

  override fun hashCode(): Int = input.hashCode()

  override fun name(): String = OPERATION_NAME

  override fun rootField() = operationRootField("Mutation")

  override fun toString(): String = "SetUserLimitsMutation(input=$input)"

  companion object {
    /**
     * A fixed identifier returned by id, kept next to the document text returned by document.
     */
    const val OPERATION_ID: String =
        "bad3c6818cd1d5c7786752d8a0ae1ddc5f9c2b8da136a5cbe7b302e65819c17f"

    const val OPERATION_NAME: String = "SetUserLimits"

    /**
     * ${'$'} gives a literal dollar sign for the $input variable, and the UserLimitFields fragment
     * lists every field that is read back for each user limit.
     */
    val OPERATION_DOCUMENT: String = "mutation SetUserLimits(${'$'}input: SetUserLimitsInput!)" +
        " { setUserLimits(input: ${'$'}input) { userLimits {" + " __typename ...UserLimitFields }" +
        " } }  fragment UserLimitFields on UserLimit { currencyCode userLimitId period status type" +
        " value activeUntil activeFrom createdAt progress nextResetTime }"
  }
}
