/*
 * A KYC data variant that wraps one KycProfile and is compared, hashed and printed as Data(...) by
 * that profile alone.
 */
package unnamed

class KycProfileData(
  val kycProfile: KycProfile,

) : KycDataBase() {

  override fun equals(other: Any?): Boolean {
    return this === other || other is KycProfileData && kycProfile == other.kycProfile
  }

  override fun hashCode(): Int {
    return kycProfile.hashCode()
  }

  override fun toString(): String {
    return "Data(kycProfile=$kycProfile)"
  }
}
