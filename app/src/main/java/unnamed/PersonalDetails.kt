/*
 * The contact details a player changes on the personal data screen: the phone and the address (ChangePersonalDetailsUseCase).
 */
package unnamed

data class PersonalDetails(
    val phone: Phone,
    val address: String?,
    val postalCode: String?,
    val city: String?,
    val country: String?,
    val region: String?,
)
