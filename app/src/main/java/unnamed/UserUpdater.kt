/*
 * Sends a user's changed fields through the UpdateUser mutation. Only the fields the user holds are
 * sent. The success value of the Result2 is a UserUpdateResult: UserUpdateSucceeded, or a
 * UserUpdateError with the operation's contact-support content when the server refuses it (and the
 * incorrect current password's key when it refused that password, marked unauthorized when it refused the session); a
 * thrown error becomes a failure.
 */
package unnamed

import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.user.UpdateUserOperation
import kotlin.coroutines.cancellation.CancellationException

class UserUpdater(private val api: ApiService) {

    suspend fun submitUser(payload: UserPayload, operation: UpdateUserOperation): Result2 = try {
        val user = payload.user
        val input = UpdateUserInput(
            userId = Optional.present(user.userId),
            email = Optional.presentIfNotNull(user.email),
            currentPassword = Optional.presentIfNotNull(user.currentPassword),
            firstName = Optional.presentIfNotNull(user.firstName),
            lastName = Optional.presentIfNotNull(user.lastName),
            phone = Optional.presentIfNotNull(user.phone),
            address1 = Optional.presentIfNotNull(user.address),
            postcode = Optional.presentIfNotNull(user.postalCode),
            city = Optional.presentIfNotNull(user.city),
            countryCode = Optional.presentIfNotNull(user.countryCode),
            regionCode = Optional.presentIfNotNull(user.region),
            nationality = Optional.presentIfNotNull(user.nationality),
            birthCity = Optional.presentIfNotNull(user.birthCity),
            receiveEmail = Optional.presentIfNotNull(user.receiveMarketing),
            receivePhone = Optional.presentIfNotNull(user.receiveMarketing),
            receiveSms = Optional.presentIfNotNull(user.receiveMarketing),
            receiveSnail = Optional.presentIfNotNull(user.receiveMarketing),
        )
        val response = api.requestWithHeaders(UpdateUserMutation(input))!!
        SuccessResult(
            if (response.hasErrors() || response.data == null) UserUpdateError(operation.getErrorMessage(),
                TranslationKey("platform_fe_formErrors_incorrectCurrentPassword").takeIf { response.errors?.firstOrNull()?.extensions?.get("code") == "INVALID_CREDENTIALS" },
                response.errors?.firstOrNull()?.extensions?.get("code") == "UNAUTHENTICATED")
            else UserUpdateSucceeded,
        )
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        FailureResult(ex)
    }
}
