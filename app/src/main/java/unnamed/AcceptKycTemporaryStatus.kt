/*
 * Data class wrapping a KycUser, with value equality.
 */
package unnamed

data class AcceptKycTemporaryStatus(
    val kycUser: KycUser,
)
