/*
 * Writer of the CancelUserLimit mutation's input: the limit to cancel, and the user when given.
 * The caller opens and closes the object; inputs are never read.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

object UserLimitAdapters {
    val cancelUserLimitInputAdapter: Adapter<CancelUserLimitInput> = object : Adapter<CancelUserLimitInput> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelUserLimitInput =
            throw IllegalStateException("Input type used in output position")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelUserLimitInput) {
            val userId = value.userId
            if (userId is Optional.Present) {
                writer.name("userId")
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, userId)
            }
            writer.name("userLimitId")
            StringAdapter.toJson(writer, customScalarAdapters, value.userLimitId)
        }
    }
}
