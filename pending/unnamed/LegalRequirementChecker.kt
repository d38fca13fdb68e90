/*
 * Decides which single legal requirement, if any, blocks the user, checking in a fixed order:
 * profile load, data-completion restriction, missing limit, then the requirement derived from
 * deposit state. Each check returns early, so a restricted user gets DataCompletionRequired even
 * when the limit is also missing. The data-change status comes from the token store's user state,
 * and the deposit state also decides whether a re-verification info message is shown as a side
 * effect.
 */
package unnamed

import com.renlavio.aurora.infomessages.InfoMessage.ReVerifyAccount.ConfirmAction
import com.renlavio.aurora.infomessages.InfoMessage.ReVerifyAccount.UpdateAction
import com.renlavio.aurora.legalrequirements.LegalRequirement
import kotlinx.coroutines.flow.first

/**
 * Resolves the legal requirement the user currently has to comply with, if any.
 */
internal class LegalRequirementChecker(
    private val limitRequired: Boolean,
    notificationRepository: NotificationRepository,
    private val legalRequirements: OfferRepository,
    private val infoMessages: ReVerifyAccountMessageHandler,
    private val userProfile: VerificationRepository,
    private val session: TokenStore
) {

    /**
     * Returns Success with a PendingRequirement, Success with ErrorResult when no requirement is
     * found, or Failure when the profile or deposit state cannot be read.
     */
    suspend fun checkLegalRequirements(): Outcome<*> {
        val profileResult = userProfile.requireUserProfile()

        val userProfileState = when (profileResult) {
            is Outcome.Success -> {
                profileResult.data as? UserData
                    ?: return Outcome.Failure(IllegalStateException("Failed to check user profile state"))
            }
            is Outcome.Failure -> return Outcome.Failure(profileResult.throwable)
        }

        val userProfileData = userProfileState.userProfile

        // first suspends until the user state emits a non-null value, so this check waits for a
        // user to be present in the session.
        if (isRestricted(
                userProfileData,
                (session as DefaultTokenStore).userState.first { it != null }?.dataChangeStatus
            )
        ) {
            return Outcome.Success(
                PendingRequirement(LegalRequirement.DataCompletionRequired)
            )
        }

        // Example: with limitRequired true, an unrestricted profile whose limit is null returns
        // LimitNotSet before deposit state is ever read.
        if (limitRequired && userProfileData.limit == null) {
            return Outcome.Success(
                PendingRequirement(LegalRequirement.LimitNotSet)
            )
        }

        val depositState = legalRequirements.getState()
            ?: return Outcome.Failure(IllegalStateException("Failed to check legal requirements state"))

        val legalRequirement = getLegalRequirement(
            userProfileState.userProfile,
            depositState,
            (session as DefaultTokenStore).userState.first { it != null }?.dataChangeStatus,
            limitRequired
        )

        if (depositState.isInVerificationUpdateFlow) {
            infoMessages.showInfoMessage(
                forceShowSnackBar = true,
                onUpdateAction = UpdateAction.NavToPersonalData,
                onConfirmAction = ConfirmAction.None
            )
        }

        return Outcome.Success(
            legalRequirement?.let { PendingRequirement(it) } ?: ErrorResult
        )
    }
}
