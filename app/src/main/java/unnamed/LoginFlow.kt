/*
 * Runs a sign-in. It trims the credentials, calls the login repository and turns the result into a
 * wrapped LoginResult, showing dialogs along the way. A repository failure is passed through, and
 * an auth error is mapped to a dialog plus a result. An authenticated session has its credentials
 * stored, then goes through resolveLoginOutcome, the terms check and verification hub tracking, in
 * that order. resolveLoginOutcome waits for the KYC profile, then checks restriction, limits,
 * personal limits and verification in a fixed order, returning the first legal requirement that
 * applies before reporting success. Result shapes that match no branch are reported and yield
 * null.
 */
package unnamed

import com.renlavio.aurora.authentication.AuthenticationError
import com.renlavio.aurora.authentication.RestrictionReason
import com.renlavio.aurora.config.ComplianceConfig
import com.renlavio.aurora.infomessages.InfoMessage.ReVerifyAccount.ConfirmAction
import com.renlavio.aurora.infomessages.InfoMessage.ReVerifyAccount.UpdateAction
import com.renlavio.aurora.legalrequirements.LegalRequirement
import com.renlavio.aurora.session.SessionStatus
import com.renlavio.aurora.session.UnAuthReason
import com.renlavio.aurora.ui.ScreenName

class LoginFlow(
    private val complianceConfig: ComplianceConfig,
    private val loginRepository: LoginRepository,
    private val sessionManager: SignOutHandler,
    private val sessionStateSource: KycProfileRepository,
    private val dialogPresenter: MessageSender,
    private val userFlowRepository: WelcomeBackStep,
    private val reVerifyNavigator: ReVerifyAccountMessageHandler,
    private val personalDataChecker: ComplianceBannerUseCase,
    private val analyticsLogger: AnalyticsEventSink,
    private val loginCredentialsStore: CredentialsCache,
    private val termsUpdateNotifier: DialogLauncher,
    private val sessionRefresher: AnnouncementUrlResolver,
    private val verificationHub: VerificationHubStep,
) {

    /**
     * Returns FailureResult for a repository failure, SuccessResult for a mapped auth error or a
     * resolved login, and null when a result matches no expected shape or the auth error has no
     * mapping.
     */
    suspend fun authenticate(
        rawUsername: String,
        rawPassword: String,
        keepSignedIn: Boolean,
        otp: String,
    ): Result2? {
        // These trimmed values, not the raw ones, are what gets stored below.
        val username = rawUsername.trim()
        val password = rawPassword.trim()

        val loginResult = loginRepository.login(username, password, otp)
        // The when either returns early or yields the data smart-cast to Authenticated, which the
        // rest of the method relies on.
        val authResult = when {
            loginResult !is SuccessResult -> {
                if (loginResult is FailureResult) {
                    return FailureResult(loginResult.error)
                }
                ErrorReporter.report()
                return null
            }
            loginResult.data !is Authenticated -> {
                if (loginResult.data is AuthErrorResult) {
                    // When handleAuthError gives null, the elvis returns null from authenticate
                    // instead of wrapping it in SuccessResult.
                    return SuccessResult(handleAuthError(loginResult.data) ?: return null)
                }
                ErrorReporter.report()
                return null
            }
            else -> loginResult.data
        }

        // Credentials go to persistent storage when it is available, otherwise they are kept pending
        if (loginCredentialsStore.activeAccount() != null && loginCredentialsStore.activeStorage() != null) {
            val storage = loginCredentialsStore.storage
            storage.usernameProperty.set(CredentialsStorage.PROPERTIES[0], username)
            storage.passwordProperty.set(CredentialsStorage.PROPERTIES[1], password)
        } else {
            loginCredentialsStore.pendingUsername = username
            loginCredentialsStore.pendingPassword = password
        }

        // keepSignedIn is passed on as showConsentOnSuccess, which decides whether the biometric
        // info dialog may appear.
        val outcome = resolveLoginOutcome(authResult, keepSignedIn)

        // The terms check runs after the outcome is resolved, whatever that outcome is, including
        // Failed or a legal requirement.
        showTermsUpdate(authResult.user)

        verificationHub.track()
        return SuccessResult(outcome)
    }

    /** The terms dialog, when the versions in force are not those the signed-in [user] accepted (a login's, an activation's). */
    suspend fun showTermsUpdate(user: User) {
        val (tc, pp) = user.tcVersion to user.ppVersion
        // The dialog appears if either version is present, and an absent version is passed to it
        // as null.
        if (tc.isPresent || pp.isPresent) {
            val dialogConfig = TermsAndConditionsDialog(
                latestTcVersion = tc.value.takeIf { tc.isPresent },
                latestPpVersion = pp.value.takeIf { pp.isPresent },
                message = ErrorKey("platform_fe_infoMessageDialog_updateTermsAndConditionsDescription"),
            )
            termsUpdateNotifier.show(dialogConfig)
        }
    }

    /**
     * Each early return ends the check chain, so the order of the checks below decides which
     * requirement the caller sees first.
     */
    suspend fun resolveLoginOutcome(session: Authenticated, showConsentOnSuccess: Boolean): LoginResult {
        val kycData = sessionStateSource.awaitUpdate()
        // Without a KYC profile the session is ended with reason User and a generic error dialog
        // is shown before failing.
        if (kycData == null) {
            sessionManager.unauth(UnAuthReason.User)
            showSomethingWentWrong()
            return Failed(AuthenticationError.UNDEFINED)
        }

        // The locked dialog does not return, so the checks below still run for a locked session.
        if (session.sessionStatus == SessionStatus.RESTRICTED &&
            session.restrictionReason == RestrictionReason.LOCKED
        ) {
            dialogPresenter.show(
                GenericInfo(
                    titleRes = ErrorKey("platform_fe_infoMessageDialog_lockedAccountTitle"),
                    subtitleRes = ErrorKey("platform_fe_infoMessageDialog_lockedAccountDesc"),
                    primaryActionRes = ErrorKey("platform_fe_common_ok"),
                )
            )
        }

        // The password-expired dialog is skipped for users caught by isRestricted, because they
        // get DataCompletionRequired on the next check instead.
        if (session.sessionStatus == SessionStatus.RESTRICTED &&
            session.restrictionReason == RestrictionReason.PASSWORD_EXPIRED &&
            !isRestricted(session.user, session.sessionStatus)
        ) {
            dialogPresenter.show(PasswordExpiredDialog())
        }

        if (isRestricted(session.user, session.sessionStatus))
            return LoginRequirement(LegalRequirement.DataCompletionRequired)

        // With the limit flag on and no limitSetAt, LimitNotSet is returned even for a user who
        // has logged in before.
        if (complianceConfig.limit && session.user.limitSetAt == null) {
            return LoginRequirement(LegalRequirement.LimitNotSet)
        }

        val postLoginLimits = complianceConfig.postLoginPersonalLimits
        // A null lastLoginAt stands for a first login here, and only then, with the config flag
        // on, is PersonalLimitsNotSet returned.
        if (session.lastLoginAt == null && postLoginLimits) {
            return LoginRequirement(LegalRequirement.PersonalLimitsNotSet)
        }

        if (kycData is KycProfileDe) {
            personalDataChecker.updateMessage(kycData)
            if (kycData.isInVerificationUpdateFlow) {
                reVerifyNavigator.showReVerifyAccountMessage(
                    checkVerifyDate = true,
                    updateAction = UpdateAction.NavToPersonalData,
                    confirmAction = ConfirmAction.None,
                )
            }
        }

        // For example, take a verified profile whose verifiedAt is two days before the previous
        // login, where that login was not today. The welcome-back step runs, with a null first
        // name passed as an empty string. verifiedAt is checked before sumsubVerifiedAt, and a
        // null lastLoginAt does nothing.
        if (kycData is KycProfileDe && session.lastLoginAt.isNotToday() && kycData.verified) {
            when {
                session.lastLoginAt == null -> Unit
                kycData.verifiedAt != null -> {
                    if (session.lastLoginAt > kycData.verifiedAt)
                        userFlowRepository.execute(session.user.userId, session.user.firstName ?: "")
                }
                kycData.sumsubVerifiedAt != null -> {
                    if (session.lastLoginAt > kycData.sumsubVerifiedAt)
                        userFlowRepository.execute(session.user.userId, session.user.firstName ?: "")
                }
                else -> Unit
            }
        }

        val legalRequirement = getLegalRequirement(
            session.user,
            kycData,
            session.sessionStatus,
            complianceConfig.limit
        )
        // AccountNotVerified ends the flow only when the post-login verification hub is enabled.
        // Any other requirement from getLegalRequirement falls through to success.
        if (legalRequirement == LegalRequirement.AccountNotVerified &&
            complianceConfig.postLoginVerificationHub
        ) {
            return LoginRequirement(legalRequirement)
        }

        if (showConsentOnSuccess) {
            val storage = loginCredentialsStore.storage
            // The biometric info dialog shows when the flag stored under PROPERTIES[2] is false,
            // and this method only reads that flag.
            val seen = storage.biometricInfoShownStore.getValue(storage, CredentialsStorage.PROPERTIES[2]) as Boolean
            if (!seen) {
                dialogPresenter.show(BiometricInfo())
            }
        }

        // The same screen provider fills both of the event's first two arguments.
        val loginScreen = EventProvider("login")
        analyticsLogger.track(
            Event(
                loginScreen,
                loginScreen,
                null,
                null,
            )
        )
        // sessionRefresher is invoked with whether the session carries a migrationId, and its
        // result is wrapped in LoginSuccess.
        return LoginSuccess(sessionRefresher(session.migrationId != null))
    }

    suspend fun handleAuthError(error: AuthErrorResult): LoginResult? {
        // Dispatches on the declaration order of AuthenticationError
        when (error.reason.ordinal) {
            // Ordinals 0 and 4 show no dialog and return the reason as Failed. Any ordinal past 4
            // reports and returns null, which authenticate passes on as null.
            0, 4 -> return Failed(error.reason)

            1 -> {
                dialogPresenter.show(
                    GenericContactSupport(
                        ErrorKey("platform_fe_infoMessageDialog_activation_needed_title"),
                        ErrorPayload(ErrorKey("platform_fe_infoMessageDialog_activation_needed_desc")),
                        testIds = null,
                        screenName = ScreenName.ACCOUNT_ACTIVATION_NEEDED,
                    )
                )
                // Unlike ordinals 2 and 3, which return LoginBlocked, this branch returns a legal
                // requirement after its dialog.
                return LoginRequirement(LegalRequirement.EmailNotVerified)
            }

            2 -> {
                dialogPresenter.show(
                    GenericInfo(
                        titleRes = ErrorKey("platform_fe_infoMessageDialog_sessionLimit_title"),
                        subtitleRes = ErrorKey("platform_fe_infoMessageDialog_sessionLimit_desc"),
                        primaryActionRes = ErrorKey("platform_fe_common_ok"),
                    )
                )
                return LoginBlocked
            }

            3 -> {
                dialogPresenter.show(
                    GenericContactSupport(
                        ErrorKey("platform_fe_infoMessageDialog_locked_title"),
                        ErrorPayload(ErrorKey("platform_fe_infoMessageDialog_locked_desc")),
                        testIds = null,
                        screenName = ScreenName.LOCKED,
                    )
                )
                return LoginBlocked
            }

            else -> {
                ErrorReporter.report()
                return null
            }
        }
    }

    /**
     * Called when the KYC profile update yields nothing, after the session has already been ended.
     */
    private suspend fun showSomethingWentWrong() {
        dialogPresenter.show(
            GenericInfo(
                titleRes = ErrorKey("platform_fe_common_somethingWentWrong"),
                subtitleRes = ErrorKey("platform_fe_common_somethingWentWrong_subtitle"),
                primaryActionRes = ErrorKey("platform_fe_common_ok"),
            )
        )
    }
}
