/*
 * Input fields that may be left out of a GraphQL request, under the names their callers use:
 * Apollo's Optional and its Absent value.
 */
package unnamed

import com.apollographql.apollo.api.Optional

typealias OptionalValue = Optional<Any?>

typealias AbsentValue = Optional.Absent

object InputDefaults {
    @JvmField
    val absent: Optional<Nothing> = Optional.Absent
}
