/*
 * Holds an email check result; format and overall validity are never null, while the domain and
 * disposable flags may be.
 */
package unnamed

data class EmailInfo2(
    val email: String?,
    val isDisposable: Boolean?,
    val isValidDomain: Boolean?,
    val isValidFormat: Boolean,
    val valid: Boolean,
) {
    override fun toString(): String =
        "EmailInfo(email=$email, isDisposable=$isDisposable, isValidDomain=$isValidDomain, isValidFormat=$isValidFormat, valid=$valid)"
}
