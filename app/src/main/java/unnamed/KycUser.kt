/*
 * Pairs a response type name with a user's KYC profile fields.
 */
package unnamed

data class KycUser(
    val __typename: String,
    val kycProfileFields: KycProfileFields
)
