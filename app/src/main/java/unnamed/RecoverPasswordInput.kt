/*
 * Password recovery request. Unset optional fields each default to Optional.Absent.
 */
package unnamed

import com.apollographql.apollo.api.Optional

data class RecoverPasswordInput(
    val brandId: String,
    val email: Optional<String?>,
    val membercardNumber: Optional<String?> = Optional.Absent,
    val phone: Optional<String?> = Optional.Absent,
    val redirectUri: Any,
    val type: Optional<String?> = Optional.Absent
)
