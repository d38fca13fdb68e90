/*
 * Password recovery request. Unset optional fields each default to AbsentValue.
 */
package unnamed

import com.apollographql.apollo.api.Optional

data class RecoverPasswordInput(
    val brandId: String,
    val email: Optional<String?>,
    val membercardNumber: Optional<String?> = AbsentValue,
    val phone: Optional<String?> = AbsentValue,
    val redirectUri: Any,
    val type: Optional<String?> = AbsentValue
)
