/*
 * An immutable login input holding a token, a brand id and five parcel-typed fields. Those five
 * fields take no constructor argument: each is set from the one before it, starting at
 * Optional.Absent. Equality, hashing and string form cover all seven fields.
 */
package unnamed

import com.apollographql.apollo.api.Optional

class LoginWithTokenInput(
    val token: Any,
    brandId: String,
) {
    val brandId: String = brandId
    val acquisitionSource: Optional<String?> = Optional.Absent
    /**
     * Each of these copies the field above, so all five refer to the same Optional.Absent
     * value.
     */
    val affiliateId: Optional<String?> = acquisitionSource
    val affiliateTag: Optional<String?> = affiliateId
    val landingUri: Optional<String?> = affiliateTag
    val referralUri: Optional<String?> = landingUri

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginWithTokenInput) return false
        if (this.acquisitionSource != other.acquisitionSource) return false
        if (this.affiliateId != other.affiliateId) return false
        if (this.affiliateTag != other.affiliateTag) return false
        if (this.brandId != other.brandId) return false
        if (this.landingUri != other.landingUri) return false
        if (this.referralUri != other.referralUri) return false
        // The token is compared last and through its own equals, since it is typed Any.
        if (this.token != other.token) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.acquisitionSource.hashCode() * 31
        result = (result + this.affiliateId.hashCode()) * 31
        result = HashUtils.hashString((result + this.affiliateTag.hashCode()) * 31, 31, this.brandId)
        result = (result + this.landingUri.hashCode()) * 31
        result = (result + this.referralUri.hashCode()) * 31
        // The token's hash is added after the chained steps without another multiply by 31.
        return this.token.hashCode() + result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("LoginWithTokenInput(acquisitionSource=")
        sb.append(this.acquisitionSource)
        sb.append(", affiliateId=")
        sb.append(this.affiliateId)
        sb.append(", affiliateTag=")
        sb.append(this.affiliateTag)
        sb.append(", brandId=")
        sb.append(this.brandId)
        sb.append(", landingUri=")
        sb.append(this.landingUri).append(", referralUri=").append(this.referralUri).append(", token=")
        return sb.append(this.token).append(")").toString()
    }
}
