/*
 * Pairs a __typename string with its KycProfileFields value as a plain data holder.
 */
package unnamed

data class KycProfile(
    val __typename: String,
    val kycProfileFields: KycProfileFields
)
