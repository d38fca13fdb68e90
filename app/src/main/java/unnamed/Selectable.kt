/*
 * The GraphQL fragment data classes (…Fields) are Apollo fragment data.
 */
package unnamed

typealias Selectable = com.apollographql.apollo.api.Fragment.Data
