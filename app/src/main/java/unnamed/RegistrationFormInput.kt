/*
 * Holds registration form state as an immutable data class, so each edit produces a new instance
 * through copy(). The region, nationality and phone-region defaults are read from AppSettings
 * whenever an instance is built with those values omitted.
 */
package unnamed

import com.renlavio.aurora.user.Gender
import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

data class RegistrationFormInput(
    val gender: Gender? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val birthName: String? = null,
    val birthDate: String? = null,
    val birthPlace: String? = null,
    val email: String? = null,
    val password: String? = null,
    val typeAddressManually: Boolean = false,
    val addressLookup: String? = null,
    val address: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
    val nationalityCode: String? = AppSettings.INSTANCE.brand().countrySettings.defaultNationalityCode,
    val countryCode: String? = AppSettings.INSTANCE.brand().countrySettings.defaultResidenceCode,
    val phone: Phone = Phone(AppSettings.INSTANCE.brand().phoneRegion, null),
    val termsConditions: Boolean? = null,
    val receiveMarketing: Boolean? = null,
) {
    /**
     * Computed in the initializer rather than in a getter, so every copy() recomputes it from the
     * new values.
     */
    val hasPersonalDetails: Boolean = allNonNull(
        gender,
        firstName,
        lastName,
        birthDate,
        email,
        password
    )

    val hasAddressDetails: Boolean = allNonNull(
        address,
        postalCode,
        city,
        nationalityCode,
        countryCode,
        phone,
        termsConditions,
        birthName,
        birthPlace
    )

    /**
     * Null or blank input, a parse failure or a result that is not a LocalDate all give null;
     * otherwise it returns that date's midnight in UTC.
     */
    fun toDateTime(): Instant? {
        return runCatching {
            birthDate?.takeIf { it.isNotBlank() }?.let { DateFormats.dateFormat.parse(it) }
        }
            .getOrNull()
            ?.atStartOfDayIn(TimeZone.UTC)
    }
}
