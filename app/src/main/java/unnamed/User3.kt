package unnamed

import com.renlavio.aurora.user.Gender
import kotlin.time.Instant

/**
 * User information.
 */
data class User(
    /** Unique identifier of a User. */
    val userId: String,
    /** LugasId of a User. */
    val lugasId: String? = null,
    /** Display name of a User. */
    val displayName: String? = null,
    /** Email address of a User. */
    val email: String? = null,
    /** First name of a User. */
    val firstName: String? = null,
    /** Last name of a User. */
    val lastName: String? = null,
    /** Current password of a User. */
    val currentPassword: String? = null,
    /** Phone number of a User. */
    val phone: String? = null,
    val limitSetAt: Instant? = null,
    /** Gender of a User. */
    val gender: Gender? = null,
    /** Birth name of a User. */
    val birthName: String? = null,
    /** Birth date, if any. */
    val birthDate: Instant? = null,
    /** Birth city, if any. */
    val birthCity: String? = null,
    /** Address line of a User. */
    val address: String? = null,
    /** Postal code of a User. */
    val postalCode: String? = null,
    /** City of a User. */
    val city: String? = null,
    /** Nationality of a User. */
    val nationality: String? = null,
    /** Country code of a User. */
    val countryCode: String? = null,
    /** Currency code of a User's wallet. */
    val currencyCode: String? = null,
    val receiveMarketing: Boolean? = null,
    val needsPassword: Boolean? = null,
    /** The version of terms and conditions. */
    val tcVersion: LocalizedName = LocalizedName("ignored", "ignored"),
    /** The version of privacy policy. */
    val ppVersion: LocalizedName = LocalizedName("ignored", "ignored"),
    /** Region of a User's address. */
    val region: String? = null,
)
