/*
 * The UpdateUser mutation's input: every field may be left out (absent), sent as null or sent with
 * a value, so only the fields a caller sets reach the server. Being a data class, it compares and
 * prints by all fields.
 */
package unnamed

import com.apollographql.apollo.api.Optional

/**
 * All 42 fields are Optional<Any?> and default to Optional.Absent, so a caller names only what it
 * changes. For example, UpdateUserInput(firstName = Optional.Present(name)) leaves the other 41
 * Absent. Because the element type is Any?, the compiler checks no value type: a Boolean for
 * receiveSms and a String for birthDate pass alike. Optional.Present(null) and Optional.Absent are
 * different values, so two inputs that differ only in that way compare unequal. copy() changes the
 * named fields and keeps every other field as it was.
 */
data class UpdateUserInput(
    val address1: Optional<Any?> = Optional.Absent,
    val address2: Optional<Any?> = Optional.Absent,
    val affiliateId: Optional<Any?> = Optional.Absent,
    val avatarUri: Optional<Any?> = Optional.Absent,
    val birthCity: Optional<Any?> = Optional.Absent,
    val birthCountry: Optional<Any?> = Optional.Absent,
    val birthDate: Optional<Any?> = Optional.Absent,
    val blockCommunications: Optional<Any?> = Optional.Absent,
    val city: Optional<Any?> = Optional.Absent,
    val countryCode: Optional<Any?> = Optional.Absent,
    val currentPassword: Optional<Any?> = Optional.Absent,
    val email: Optional<Any?> = Optional.Absent,
    val expectedMonthlyDeposits: Optional<Any?> = Optional.Absent,
    val firstName: Optional<Any?> = Optional.Absent,
    val gender: Optional<Any?> = Optional.Absent,
    val lastName: Optional<Any?> = Optional.Absent,
    val lastNameAffix: Optional<Any?> = Optional.Absent,
    val localeCode: Optional<Any?> = Optional.Absent,
    val maidenName: Optional<Any?> = Optional.Absent,
    val meta: Optional<Any?> = Optional.Absent,
    val mfaProvider: Optional<Any?> = Optional.Absent,
    val nationalId: Optional<Any?> = Optional.Absent,
    val nationality: Optional<Any?> = Optional.Absent,
    val nickname: Optional<Any?> = Optional.Absent,
    val occupation: Optional<Any?> = Optional.Absent,
    val password: Optional<Any?> = Optional.Absent,
    val phone: Optional<Any?> = Optional.Absent,
    val businessPhone: Optional<Any?> = Optional.Absent,
    val citizenship: Optional<Any?> = Optional.Absent,
    val employerAddress: Optional<Any?> = Optional.Absent,
    val employerName: Optional<Any?> = Optional.Absent,
    val postcode: Optional<Any?> = Optional.Absent,
    val receiveEmail: Optional<Any?> = Optional.Absent,
    val receivePhone: Optional<Any?> = Optional.Absent,
    val receiveSms: Optional<Any?> = Optional.Absent,
    val receiveSnail: Optional<Any?> = Optional.Absent,
    val receiveSportsSms: Optional<Any?> = Optional.Absent,
    val regionCode: Optional<Any?> = Optional.Absent,
    val state: Optional<Any?> = Optional.Absent,
    val terminalRef: Optional<Any?> = Optional.Absent,
    val taxNumber: Optional<Any?> = Optional.Absent,
    val userId: Optional<Any?> = Optional.Absent,
)
