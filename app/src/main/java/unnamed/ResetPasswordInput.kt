/*
 * Password-reset inputs with value equality over brandId, hash, iovationBlackbox and password, and
 * hashCode mixes them in that order. iovationBlackbox is always Optional.Absent here, so it
 * never tells two instances apart.
 */
package unnamed

import com.apollographql.apollo.api.Optional

class ResetPasswordInput(
    val hash: Any,
    val brandId: String,
    val password: String,
) {
    val iovationBlackbox: Optional<Any?> = Optional.Absent

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResetPasswordInput) return false
        return brandId == other.brandId &&
                hash == other.hash &&
                iovationBlackbox == other.iovationBlackbox &&
                password == other.password
    }

    override fun hashCode(): Int {
        var result = brandId.hashCode()
        result = 31 * result + hash.hashCode()
        result = 31 * result + iovationBlackbox.hashCode()
        result = 31 * result + password.hashCode()
        return result
    }

    override fun toString(): String =
        "ResetPasswordInput(brandId=$brandId, hash=$hash, iovationBlackbox=$iovationBlackbox, password=$password)"
}
