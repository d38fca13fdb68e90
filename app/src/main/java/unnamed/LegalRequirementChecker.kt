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
    analytics: AnalyticsEventSink,
    private val legalRequirements: KycProfileRepository,
    private val infoMessages: ReVerifyAccountMessageHandler,
    private val userProfile: VerificationRepository,
    private val session: TokenStore2
) {

    /**
     * Returns Success with a PendingRequirement, Success with NoRequirement when no requirement is
     * found, or Failure when the profile or deposit state cannot be read.
     */
    suspend fun checkLegalRequirements(): Result2 {
        val profileResult = userProfile.fetch()

        val userProfileState = when (profileResult) {
            is SuccessResult -> {
                profileResult.data as? UserData
                    ?: return FailureResult(IllegalStateException("Failed to check user profile state"))
            }
            else -> return FailureResult((profileResult as FailureResult).error)
        }

        val userProfileData = userProfileState.user

        // first suspends until the user state emits a non-null value, so this check waits for a
        // user to be present in the session.
        if (isRestricted(
                userProfileData,
                (session as SessionStateHolder).session.first { it != null }?.status
            )
        ) {
            return SuccessResult(
                PendingRequirement(LegalRequirement.DataCompletionRequired)
            )
        }

        // Example: with limitRequired true, an unrestricted profile whose limit is null returns
        // LimitNotSet before deposit state is ever read.
        if (limitRequired && userProfileData.limitSetAt == null) {
            return SuccessResult(
                PendingRequirement(LegalRequirement.LimitNotSet)
            )
        }

        val depositState = legalRequirements.awaitUpdate()
            ?: return FailureResult(IllegalStateException("Failed to check legal requirements state"))

        val legalRequirement = getLegalRequirement(
            userProfileState.user,
            depositState,
            session.session.first { it != null }?.status,
            limitRequired
        )

        if (depositState.isInVerificationUpdateFlow) {
            infoMessages.showReVerifyAccountMessage(
                checkVerifyDate = true,
                updateAction = UpdateAction.NavToPersonalData,
                confirmAction = ConfirmAction.None
            )
        }

        return SuccessResult(
            legalRequirement?.let { PendingRequirement(it) } ?: NoRequirement
        )
    }
}
