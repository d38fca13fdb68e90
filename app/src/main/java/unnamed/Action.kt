/*
 * Action is the data a GraphQL operation returns: Apollo's Query.Data, Mutation.Data and
 * Subscription.Data at once, so each data class can serve the operation that names it.
 */
package unnamed

interface Action : com.apollographql.apollo.api.Query.Data, com.apollographql.apollo.api.Mutation.Data,
    com.apollographql.apollo.api.Subscription.Data
