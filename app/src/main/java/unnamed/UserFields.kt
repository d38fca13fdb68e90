/*
 * Holds one user's profile, consent versions, contact and address data as immutable fields, where
 * userId is the only one that cannot be null. equals, hashCode and toString are written out by
 * hand over all twenty-two fields, so two instances with the same values are interchangeable as
 * map keys or in sets. The three methods must cover the same fields: a field added to one and
 * missed in another would break the equals and hashCode contract.
 */
package unnamed

import com.apollographql.apollo.api.Fragment
import com.renlavio.aurora.services.tma.type.Gender
import kotlin.time.Instant

class UserFields(
    val acceptedTcVersion: String?,
    val acceptedPpVersion: String?,
    val userId: String,
    val lugasRef: String?,
    val displayName: String?,
    val email: String?,
    val firstName: String?,
    val phone: String?,
    val lastName: String?,
    val lugasLastLimitSetAt: Instant?,
    val postcode: String?,
    val gender: Gender?,
    val birthDate: Instant?,
    val maidenName: String?,
    val birthCity: String?,
    val address1: String?,
    val city: String?,
    val nationality: String?,
    val countryCode: String?,
    val receiveEmail: Boolean?,
    val needsPassword: Boolean?,
    val licence: Licence?,
) : Fragment.Data {
    /**
     * Starts with a reference check and then compares every field with ==, which treats two nulls
     * as equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is UserFields && acceptedTcVersion == other.acceptedTcVersion && acceptedPpVersion == other.acceptedPpVersion && userId == other.userId && lugasRef == other.lugasRef && displayName == other.displayName && email == other.email && firstName == other.firstName && phone == other.phone && lastName == other.lastName && lugasLastLimitSetAt == other.lugasLastLimitSetAt && postcode == other.postcode && gender == other.gender && birthDate == other.birthDate && maidenName == other.maidenName && birthCity == other.birthCity && address1 == other.address1 && city == other.city && nationality == other.nationality && countryCode == other.countryCode && receiveEmail == other.receiveEmail && needsPassword == other.needsPassword && licence == other.licence

    /**
     * The fold starts at 0 and computes 31 * acc + hash for each field, counting null as 0.
     * licence is added last with one more multiply by 31. For example, if the fold ended with two
     * fields whose hashes are 1 and 2, it gives 31 * (31 * 0 + 1) + 2 = 33, and then 33 * 31 +
     * licence's hash.
     */
    override fun hashCode(): Int = listOf(
        acceptedTcVersion,
        acceptedPpVersion,
        userId,
        lugasRef,
        displayName,
        email,
        firstName,
        phone,
        lastName,
        lugasLastLimitSetAt,
        postcode,
        gender,
        birthDate,
        maidenName,
        birthCity,
        address1,
        city,
        nationality,
        countryCode,
        receiveEmail,
        needsPassword,
    ).fold(0) { acc, value -> 31 * acc + (value?.hashCode() ?: 0) } * 31 + (licence?.hashCode() ?: 0)

    /**
     * Prints every field in declaration order, with null shown as "null".
     */
    override fun toString(): String = "UserFields(acceptedTcVersion=$acceptedTcVersion, acceptedPpVersion=$acceptedPpVersion, userId=$userId, lugasRef=$lugasRef, displayName=$displayName, email=$email, firstName=$firstName, phone=$phone, lastName=$lastName, lugasLastLimitSetAt=$lugasLastLimitSetAt, postcode=$postcode, gender=$gender, birthDate=$birthDate, maidenName=$maidenName, birthCity=$birthCity, address1=$address1, city=$city, nationality=$nationality, countryCode=$countryCode, receiveEmail=$receiveEmail, needsPassword=$needsPassword, licence=$licence)"
}
