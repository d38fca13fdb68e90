/*
 * Response model pairing a GraphQL type name with its balance fields.
 */
package unnamed

data class SportBalance(
  val __typename: String,
  val balanceFields: Balance2,
)
