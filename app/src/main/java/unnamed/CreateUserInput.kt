/*
 * Holds the field set for creating a user account as one immutable value. Every field except
 * brandId and tags is wrapped in OptionalInput, so a field can be left out entirely rather than
 * sent as null. Fields with a default start as OptionalInputs.absent, while the rest have no
 * default and must be given by the caller. Being a data class, it gets value equality, copy and a
 * generated toString over all its fields.
 */
package unnamed

/**
 * Leaving out any field with no default, such as email, password, redirectUri or tags, fails at
 * compile time. So callers must at least wrap those in OptionalInput, even when they carry no
 * value. brandId is a plain String and tags a FieldValue, so neither can be marked absent.
 * Construct it with named arguments, since the declaration order mixes required and defaulted
 * fields.
 */
data class CreateUserInput(
    val acceptedPpVersion: OptionalInput = OptionalInputs.absent,
    val acceptedTcVersion: OptionalInput = OptionalInputs.absent,
    val acquisitionSource: OptionalInput = OptionalInputs.absent,
    val address1: OptionalInput,
    val address2: OptionalInput = OptionalInputs.absent,
    val affiliateId: OptionalInput = OptionalInputs.absent,
    val affiliateTag: OptionalInput = OptionalInputs.absent,
    val affiliateSegment: OptionalInput = OptionalInputs.absent,
    val avatarUri: OptionalInput = OptionalInputs.absent,
    val birthCity: OptionalInput,
    val birthCountry: OptionalInput = OptionalInputs.absent,
    val birthDate: OptionalInput,
    val blockCommunications: OptionalInput = OptionalInputs.absent,
    val brandId: String,
    val city: OptionalInput,
    val countryCode: OptionalInput,
    val createSession: OptionalInput = OptionalInputs.absent,
    val currencyCode: OptionalInput = OptionalInputs.absent,
    val email: OptionalInput,
    val firstName: OptionalInput,
    val gender: OptionalInput,
    val idAustriaPendingRegistrationToken: OptionalInput = OptionalInputs.absent,
    val iovationBlackbox: OptionalInput,
    val landingUri: OptionalInput = OptionalInputs.absent,
    val lastName: OptionalInput,
    val lastNameAffix: OptionalInput = OptionalInputs.absent,
    val localeCode: OptionalInput = OptionalInputs.absent,
    val maidenName: OptionalInput,
    val membercardNumber: OptionalInput = OptionalInputs.absent,
    val membercardPin: OptionalInput = OptionalInputs.absent,
    val meta: OptionalInput = OptionalInputs.absent,
    val nationalId: OptionalInput = OptionalInputs.absent,
    val nationality: OptionalInput,
    val nickname: OptionalInput = OptionalInputs.absent,
    val occupation: OptionalInput = OptionalInputs.absent,
    val password: OptionalInput,
    val phone: OptionalInput,
    val businessPhone: OptionalInput = OptionalInputs.absent,
    val citizenship: OptionalInput = OptionalInputs.absent,
    val employerAddress: OptionalInput = OptionalInputs.absent,
    val employerName: OptionalInput = OptionalInputs.absent,
    val postcode: OptionalInput,
    val receiveEmail: OptionalInput,
    val receivePhone: OptionalInput,
    val receiveSms: OptionalInput,
    val receiveSnail: OptionalInput,
    val receiveSportsSms: OptionalInput = OptionalInputs.absent,
    val regionCode: OptionalInput = OptionalInputs.absent,
    val shopRef: OptionalInput = OptionalInputs.absent,
    val tags: FieldValue<*>,
    val taxNumber: OptionalInput = OptionalInputs.absent,
    val terminalRef: OptionalInput = OptionalInputs.absent,
    val type: OptionalInput = OptionalInputs.absent,
    val redirectUri: OptionalInput,
    val referralUri: OptionalInput = OptionalInputs.absent,
    val state: OptionalInput = OptionalInputs.absent
)
