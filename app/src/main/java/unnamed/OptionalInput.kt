/*
 * An input field that may be left out of a GraphQL request is Apollo's Optional.
 */
package unnamed

import com.apollographql.apollo.api.Optional

typealias OptionalInput = Optional<Any?>

object OptionalInputs {
    @JvmField
    val absent: Optional<Nothing> = Optional.Absent
}
