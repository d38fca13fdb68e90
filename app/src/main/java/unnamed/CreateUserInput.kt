/*
 * Holds the field set for creating a user account as one immutable value. Every field except
 * brandId and tags is wrapped in Apollo's Optional, so a field can be left out entirely rather than
 * sent as null. Fields with a default start as Optional.Absent, while the rest have no
 * default and must be given by the caller. Being a data class, it gets value equality, copy and a
 * generated toString over all its fields.
 */
package unnamed

import com.apollographql.apollo.api.Optional

/**
 * Leaving out any field with no default, such as email, password, redirectUri or tags, fails at
 * compile time. So callers must at least wrap those in an Optional, even when they carry no
 * value. brandId is a plain String and tags an Optional.Present, so neither can be marked absent.
 * Construct it with named arguments, since the declaration order mixes required and defaulted
 * fields.
 */
data class CreateUserInput(
    val acceptedPpVersion: Optional<Any?> = Optional.Absent,
    val acceptedTcVersion: Optional<Any?> = Optional.Absent,
    val acquisitionSource: Optional<Any?> = Optional.Absent,
    val address1: Optional<Any?>,
    val address2: Optional<Any?> = Optional.Absent,
    val affiliateId: Optional<Any?> = Optional.Absent,
    val affiliateTag: Optional<Any?> = Optional.Absent,
    val affiliateSegment: Optional<Any?> = Optional.Absent,
    val avatarUri: Optional<Any?> = Optional.Absent,
    val birthCity: Optional<Any?>,
    val birthCountry: Optional<Any?> = Optional.Absent,
    val birthDate: Optional<Any?>,
    val blockCommunications: Optional<Any?> = Optional.Absent,
    val brandId: String,
    val city: Optional<Any?>,
    val countryCode: Optional<Any?>,
    val createSession: Optional<Any?> = Optional.Absent,
    val currencyCode: Optional<Any?> = Optional.Absent,
    val email: Optional<Any?>,
    val firstName: Optional<Any?>,
    val gender: Optional<Any?>,
    val idAustriaPendingRegistrationToken: Optional<Any?> = Optional.Absent,
    val iovationBlackbox: Optional<Any?>,
    val landingUri: Optional<Any?> = Optional.Absent,
    val lastName: Optional<Any?>,
    val lastNameAffix: Optional<Any?> = Optional.Absent,
    val localeCode: Optional<Any?> = Optional.Absent,
    val maidenName: Optional<Any?>,
    val membercardNumber: Optional<Any?> = Optional.Absent,
    val membercardPin: Optional<Any?> = Optional.Absent,
    val meta: Optional<Any?> = Optional.Absent,
    val nationalId: Optional<Any?> = Optional.Absent,
    val nationality: Optional<Any?>,
    val nickname: Optional<Any?> = Optional.Absent,
    val occupation: Optional<Any?> = Optional.Absent,
    val password: Optional<Any?>,
    val phone: Optional<Any?>,
    val businessPhone: Optional<Any?> = Optional.Absent,
    val citizenship: Optional<Any?> = Optional.Absent,
    val employerAddress: Optional<Any?> = Optional.Absent,
    val employerName: Optional<Any?> = Optional.Absent,
    val postcode: Optional<Any?>,
    val receiveEmail: Optional<Any?>,
    val receivePhone: Optional<Any?>,
    val receiveSms: Optional<Any?>,
    val receiveSnail: Optional<Any?>,
    val receiveSportsSms: Optional<Any?> = Optional.Absent,
    val regionCode: Optional<Any?> = Optional.Absent,
    val shopRef: Optional<Any?> = Optional.Absent,
    val tags: Optional.Present<*>,
    val taxNumber: Optional<Any?> = Optional.Absent,
    val terminalRef: Optional<Any?> = Optional.Absent,
    val type: Optional<Any?> = Optional.Absent,
    val redirectUri: Optional<Any?>,
    val referralUri: Optional<Any?> = Optional.Absent,
    val state: Optional<Any?> = Optional.Absent
)
