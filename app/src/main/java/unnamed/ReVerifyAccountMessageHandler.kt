/*
 * Shows a re-verify-account message that lists the user's stored details. It reads the
 * verification state and gets the user, checks the date rule, and fetches the accounts to obtain
 * the countries. It then builds and sends the message. Each step that lacks data returns early
 * without sending anything. Sending stamps the current date as the verification status date, so
 * later calls with checkVerifyDate set will stop at the date check for the rest of that day.
 */
package unnamed

import com.renlavio.aurora.infomessages.InfoMessage.ReVerifyAccount.ConfirmAction
import com.renlavio.aurora.infomessages.InfoMessage.ReVerifyAccount.UpdateAction
import kotlin.time.Clock
import kotlinx.coroutines.withContext

class ReVerifyAccountMessageHandler(
    private val verificationRepository: VerificationRepository,
    private val accountRepository: CountriesRepository,
    private val messageSender: MessageSender,
    private val resourceProvider: ResourceProvider,
) {
    /** Check if details are verified (depending on [checkVerifyDate]) on the user by userId.
     *
     * Returns `true` if [checkVerifyDate] is not requested,
     * otherwise whether the last verification date of the user is not today.
     */
    private suspend fun checkDetailsVerified(userId: String, checkVerifyDate: Boolean): Boolean {
        // When checkVerifyDate is false the function returns true at once and the stored date is
        // never read.
        val lastVerifiedDate = if (checkVerifyDate) {
            withContext(resourceProvider.dispatcher) {
                resourceProvider.getExtraDetails(userId).verificationStatusDate
            }
        } else {
            return true
        }

        // True means the last stamp was on an earlier day, so the message may be shown again.
        val notTodayVerified = lastVerifiedDate.isNotToday()

        return notTodayVerified
    }

    private suspend fun sendVerifyAccountMessage(
        user: User,
        countries: List<Country>,
        updateAction: UpdateAction,
        confirmAction: ConfirmAction
    ) {
        // The date is stored before the message is built and sent, so it is recorded even if
        // sending later fails.
        withContext(resourceProvider.dispatcher) {
            resourceProvider.setExtraDetails(
                id = user.userId,
                verificationStatusDate = Clock.System.now()
            )
        }

        // Missing name, email and phone values are shown as empty strings instead of being left
        // out.
        val firstName = user.firstName ?: ""

        val nameField = DetailField(
            key = StringKey("platform_fe_infoMessageDialog_verifyDetails_name"),
            value = firstName
        )

        val lastNameField = DetailField(
            key = StringKey("platform_fe_infoMessageDialog_verifyDetails_lastName"),
            value = user.lastName ?: ""
        )

        val emailField = DetailField(
            key = StringKey("platform_fe_infoMessageDialog_verifyDetails_emailAddress"),
            value = user.email ?: ""
        )

        val phoneField = DetailField(
            key = StringKey("platform_fe_infoMessageDialog_verifyDetails_phoneNumber"),
            value = user.phone ?: ""
        )

        val addressKey = StringKey("platform_fe_infoMessageDialog_verifyDetails_address")

        // The country name is looked up by matching the user's country of residence against the
        // country codes. With no match its part is null and the whole address becomes empty.
        val address = countries
            .find { it.code == user.countryCode }
            .let {
                listOf(
                    user.address,
                    user.city,
                    user.postalCode,
                    it?.name
                )
            }
            .takeIf {
                // If any part is null or blank, show no info to the user
                it.any { d -> d.isNullOrBlank() }
                    .not()
            }?.let { it.joinToString() }
            .orEmpty()

        val addressField = DetailField(
            key = addressKey,
            value = address
        )

        val info = ReVerifyAccountInfoMessage(firstName, listOf(nameField,
            lastNameField,
            emailField,
            phoneField,
            addressField
        ), updateAction, confirmAction)

        messageSender.send(info)
    }

    suspend fun showReVerifyAccountMessage(
        checkVerifyDate: Boolean,
        updateAction: UpdateAction,
        confirmAction: ConfirmAction
    ) {
        val verificationStateResult = verificationRepository.fetch()

        // A success whose data is not UserData, or whose user is null, also ends the call through
        // the trailing return.
        val user = when (verificationStateResult) {
            is SuccessResult -> {
                (verificationStateResult.data as? UserData)
                    ?.user
            }

            else -> return
        } ?: return

        // The name reads oddly: false here means the details were already stamped today (or
        // stopped further display), so nothing is shown.
        val detailsVerified = checkDetailsVerified(user.userId, checkVerifyDate)

        if (!detailsVerified) {
            return
        }

        val accountsResult = accountRepository.fetchCountries(false)

        // Without fetched accounts there are no country names for the address, so the message is
        // not sent at all.
        val countries = when (val accountsValue = accountsResult.getValue()) {
            is Fetched -> accountsValue.countries.filterIsInstance<Country>()
            else -> return
        }

        sendVerifyAccountMessage(user, countries, updateAction, confirmAction)
    }
}
