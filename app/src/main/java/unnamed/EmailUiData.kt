/*
 * Email input state; its hash mixes the email with the error's text, or with 0 when there is no
 * error.
 */
package unnamed

data class EmailUiData(val emailError: ErrorKey?, val email: String) {
    override fun hashCode(): Int =
        email.hashCode() * 31 + (if (emailError == null) 0 else emailError.value.hashCode())

    override fun toString(): String = "UiData(email=$email, emailError=$emailError)"
}
