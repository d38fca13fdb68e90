/*
 * Action is Apollo's Operation.Data: the data a GraphQL operation returns.
 */
package unnamed

typealias Action = com.apollographql.apollo.api.Operation.Data
