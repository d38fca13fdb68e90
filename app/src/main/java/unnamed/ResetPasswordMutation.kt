/*
 * The ResetPassword mutation: sets a new password for the user whose reset hash (the activate
 * argument of the reset link the recovery e-mail holds) it sends, and selects that user's id.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Mutation

data class ResetPasswordMutation(
    val input: ResetPasswordInput
) : Mutation<ResetPasswordData> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): ObjectAdapter<ResetPasswordData> = ObjectAdapter(ResetPasswordSerializer.INSTANCE as Adapter<ResetPasswordData>, false)

    override fun rootField() = operationRootField("Mutation")

    override fun serializeVariables(writer: JsonWriter, adapter: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("input")
        writer.beginObject()
        InputAdapters.resetPasswordInput.toJson(writer, adapter, input)
        writer.endObject()
    }

    companion object {
        const val OPERATION_DOCUMENT: String = "mutation ResetPassword(\$input: ResetPasswordInput!) { resetPassword(input: \$input) { userId } }"
        const val OPERATION_NAME: String = "ResetPassword"
        const val OPERATION_ID: String = "fd3540dc2a6d00a0c93c501d92aaf001e537c6162735579890b2ba353dbcd332"
    }
}
