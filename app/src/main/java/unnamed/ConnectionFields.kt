/*
 * Fields of a node of a GraphQL connection (e.g. CountryFields).
 */
package unnamed

interface ConnectionFields
