/*
 * Password recovery request. Unset optional fields default in a chain, each taking the value of
 * the one before, starting from AbsentValue.
 */
package unnamed

import com.apollographql.apollo.api.Optional

data class RecoverPasswordInput(
    val brandId: String,
    val email: Optional<String?>,
    val membercardNumber: Optional<String?> = AbsentValue,
    val phone: Optional<String?> = membercardNumber,
    val redirectUri: Any,
    val type: Optional<String?> = phone
)
