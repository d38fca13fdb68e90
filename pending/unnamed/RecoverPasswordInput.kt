/*
 * Password recovery request. Unset optional fields default in a chain, each taking the value of
 * the one before, starting from AbsentValue.
 */
package unnamed

data class RecoverPasswordInput(
    val brandId: String,
    val email: FieldValue,
    val membercardNumber: FieldValue = AbsentValue,
    val phone: FieldValue = membercardNumber,
    val redirectUri: Any,
    val type: FieldValue = phone
)
