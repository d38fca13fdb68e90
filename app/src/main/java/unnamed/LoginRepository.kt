/*
 * Signs a user in with the Login mutation. An accepted login keeps its tokens in the TokenStore,
 * its session (id and status) in the SessionStateHolder and the user's id in the UserIdStore, and
 * gives SuccessResult(Authenticated); a refused one gives SuccessResult(AuthErrorResult) with the
 * reason the server's error code names (UNDEFINED for an unknown code); a request that fails gives
 * FailureResult. An activation code signs in the same way through LoginWithToken.
 */
package unnamed

import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.authentication.AuthenticationError
import com.renlavio.aurora.authentication.RestrictionReason
import com.renlavio.aurora.session.SessionStatus
import com.renlavio.aurora.user.Gender
import com.renlavio.aurora.services.tma.type.Gender as GenderType
import com.renlavio.aurora.services.tma.type.RestrictionReason as RestrictionReasonType
import kotlin.coroutines.cancellation.CancellationException

class LoginRepository(
    private val api: ApiService,
    private val brandId: String,
    private val tokens: TokenStore,
    private val session: SessionStateHolder,
    private val userId: UserIdStore,
) {

    /** [blackbox]: the device's fraud-check blackbox the login form passes on, sent when not blank. */
    suspend fun login(username: String, password: String, blackbox: String): Result2 {
        val input = LoginInput(brandId, username, Optional.presentIfNotNull(blackbox.ifBlank { null }), password)
        val response = try {
            api.requestWithHeaders(LoginMutation(input))!!
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return FailureResult(e)
        }
        val login = response.data?.login
        if (login == null || login.user == null) {
            val code = response.errors?.firstOrNull()?.extensions?.get("code") ?: return FailureResult(response.exception)
            return SuccessResult(AuthErrorResult(AuthenticationError.entries.firstOrNull { it.name == code } ?: AuthenticationError.UNDEFINED))
        }
        return SuccessResult(keep(login.loginFields, login.user))
    }

    /** Signs in with a one-time [token], such as the activation code of a mailed activation link: as [login] does, or FailureResult when refused or failed. */
    suspend fun loginWithToken(token: String): Result2 = try {
        val login = api.requestWithHeaders(LoginWithTokenMutation(LoginWithTokenInput(token, brandId)))!!.dataOrThrow().loginWithToken
        SuccessResult(keep(login.loginFields, login.user!!))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FailureResult(e)
    }

    /** Keeps an accepted login's tokens, session and user id; gives it as Authenticated. */
    private fun keep(fields: LoginFields, user: User5): Authenticated {
        val status = SessionStatus.entries.firstOrNull { it.name == fields.status.rawValue }
        tokens.saveTokens(fields.expiresAt, fields.accessToken, fields.refreshToken)
        session.session.value = Session(fields.sessionId, status)
        userId.state().value = fields.userId
        return Authenticated(
            fields.accessToken, fields.expiresAt, fields.refreshToken, fields.sessionId, status,
            when (fields.restrictionReason) {
                RestrictionReasonType.LOCKED -> RestrictionReason.LOCKED
                RestrictionReasonType.PASSWORD_EXPIRED -> RestrictionReason.PASSWORD_EXPIRED
                else -> null
            },
            user.userFields.toUser(), user.lastLoginAt, user.migrationId,
        )
    }

    private fun UserFields.toUser() = User(
        userId = userId, lugasId = lugasRef, displayName = displayName, email = email, firstName = firstName,
        lastName = lastName, phone = phone, limitSetAt = lugasLastLimitSetAt,
        gender = when (gender) {
            GenderType.MALE -> Gender.Male
            GenderType.FEMALE -> Gender.Female
            else -> null
        },
        birthName = maidenName, birthDate = birthDate, birthCity = birthCity, address = address1, postalCode = postcode,
        city = city, nationality = nationality, countryCode = countryCode, receiveMarketing = receiveEmail,
        needsPassword = needsPassword,
        tcVersion = LocalizedName(acceptedTcVersion, licence?.tcVersion ?: acceptedTcVersion.orEmpty()),
        ppVersion = LocalizedName(acceptedPpVersion, licence?.ppVersion ?: acceptedPpVersion.orEmpty()),
    )
}
