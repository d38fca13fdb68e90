/*
 * An optional GraphQL input that was given a value (Apollo's Optional.Present): only such inputs are written, and an
 * input typed FieldValue cannot be left absent.
 */
package unnamed

import com.apollographql.apollo.api.Optional

typealias FieldValue<V> = Optional.Present<V>
