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
    private val loginRepository: AccountRepository,
    private val sessionManager: PreferencesRepository,
    private val sessionStateSource: OfferRepository,
    private val dialogPresenter: MessageSender,
    private val userFlowRepository: WalletRepository,
    private val reVerifyNavigator: ReVerifyAccountMessageHandler,
    private val personalDataChecker: ComplianceBannerUseCase,
    private val analyticsLogger: NotificationRepository,
    private val loginCredentialsStore: BalanceRepository,
    private val termsUpdateNotifier: FeatureFlagRepository,
    private val sessionRefresher: AnnouncementUrlResolver,
    private val verificationHub: AnalyticsRepository,
) {

    suspend fun authenticate(
        rawUsername: String,
        rawPassword: String,
        keepSignedIn: Boolean,
        otp: String,
    ): Result<LoginResult>? {
        val username = rawUsername.trim()
        val password = rawPassword.trim()

        val loginResult = loginRepository.login(username, password, otp)
        val authResult = when {
            loginResult !is SuccessResult -> {
                if (loginResult is DepositRedirectFailure) {
                    return DepositRedirectFailure(loginResult.error)
                }
                ErrorReporter.report()
                return null
            }
            loginResult.data !is AuthenticatedSession -> {
                if (loginResult.data is AuthErrorResult) {
                    return SuccessResult(handleAuthError(loginResult.data))
                }
                ErrorReporter.report()
                return null
            }
            else -> loginResult.data
        }

        // Credentials go to persistent storage when it is available, otherwise they are kept pending
        val credentialsCache = loginCredentialsStore as CredentialsCache
        if (credentialsCache.activeAccount() != null && credentialsCache.activeStorage() != null) {
            val storage = credentialsCache.storage as CredentialsStorage
            storage.usernameProperty.setValue(CredentialsStorage.PROPERTIES[0], username)
            storage.passwordProperty.setValue(CredentialsStorage.PROPERTIES[1], password)
        } else {
            credentialsCache.pendingUsername = username
            credentialsCache.pendingPassword = password
        }

        val outcome = resolveLoginOutcome(authResult, keepSignedIn)

        val (tc, pp) = authResult.user.tcVersion to authResult.user.ppVersion
        if (tc.isPresent || pp.isPresent) {
            val dialogConfig = TermsAndConditionsDialog(
                termsVersion = tc.value.takeIf { tc.isPresent },
                privacyVersion = pp.value.takeIf { pp.isPresent },
                updatesDescription = ErrorKey("platform_fe_infoMessageDialog_updateTermsAndConditionsDescription"),
            )
            termsUpdateNotifier.dialogLauncher.show(dialogConfig)
        }

        verificationHub.verify()
        return SuccessResult(outcome)
    }

    suspend fun resolveLoginOutcome(session: AuthenticatedSession, showConsentOnSuccess: Boolean): LoginResult {
        val kycData = sessionStateSource.fetchKycProfile()
        if (kycData == null) {
            sessionManager.unauth(UnAuthReason.User)
            showSomethingWentWrong()
            return Failed(AuthenticationError.UNDEFINED)
        }

        if (session.sessionStatus == SessionStatus.RESTRICTED &&
            session.restrictionReason == RestrictionReason.LOCKED
        ) {
            dialogPresenter.show(
                ErrorDialog(
                    title = ErrorKey("platform_fe_infoMessageDialog_lockedAccountTitle"),
                    description = ErrorPayload(ErrorKey("platform_fe_infoMessageDialog_lockedAccountDesc")),
                    primaryAction = ErrorKey("platform_fe_common_ok"),
                    dialogStyle = ResourceKeys.getInstance().lockedAccount.value,
                )
            )
        }

        if (session.sessionStatus == SessionStatus.RESTRICTED &&
            session.restrictionReason == RestrictionReason.PASSWORD_EXPIRED &&
            !VectorIcons.isRestricted(session.user, session.sessionStatus)
        ) {
            dialogPresenter.show(PasswordExpiredDialog())
        }

        if (VectorIcons.isRestricted(session.user, session.sessionStatus))
            return LoginRequirement(LegalRequirement.DataCompletionRequired)

        if (complianceConfig.limit && session.user.limitSetAt == null) {
            return LoginRequirement(LegalRequirement.LimitNotSet)
        }

        val postLoginLimits = complianceConfig.postLoginPersonalLimits
        if (session.lastLoginAt == null && postLoginLimits) {
            return LoginRequirement(LegalRequirement.PersonalLimitsNotSet)
        }

        if (kycData is KycProfileDe) {
            personalDataChecker.check(kycData)
            if (kycData.needsReVerification()) {
                reVerifyNavigator.showReVerifyAccountMessage(
                    canBeDismissed = true,
                    updateAction = UpdateAction.NavToPersonalData,
                    bottomAction = ConfirmAction.None,
                )
            }
        }

        if (kycData is KycProfileDe && DateChecks.isNotToday(session.lastLoginAt) && kycData.verified) {
            when {
                session.lastLoginAt == null -> Unit
                kycData.verifiedAt != null -> {
                    if (session.lastLoginAt > kycData.verifiedAt)
                        userFlowRepository.checkDetails(session.user.userId, session.user.firstName ?: "")
                }
                kycData.sumsubVerifiedAt != null -> {
                    if (session.lastLoginAt > kycData.sumsubVerifiedAt)
                        userFlowRepository.checkDetails(session.user.userId, session.user.firstName ?: "")
                }
                else -> Unit
            }
        }

        val legalRequirement = VectorIcons.getLegalRequirement(
            session.user,
            kycData,
            session.sessionStatus,
            complianceConfig.limit
        )
        if (legalRequirement == LegalRequirement.AccountNotVerified &&
            complianceConfig.postLoginVerificationHub
        ) {
            return LoginRequirement(legalRequirement)
        }

        if (showConsentOnSuccess) {
            val storage = (loginCredentialsStore as CredentialsCache).storage as CredentialsStorage
            val seen = storage.consentShownProperty.getValue(storage, CredentialsStorage.PROPERTIES[2]) as Boolean
            if (!seen) {
                dialogPresenter.show(BiometricInfo())
            }
        }

        val loginScreen = EventProvider("login")
        analyticsLogger.log(
            Event(
                eventName = loginScreen,
                pageName = loginScreen,
                classification = null,
                payload = null,
            )
        )
        return LoginSuccess(sessionRefresher.resolveUrl(session.migrationId != null))
    }

    suspend fun handleAuthError(error: AuthErrorResult): LoginResult? {
        // Dispatches on the declaration order of AuthenticationError
        when (error.reason.ordinal) {
            0, 4 -> return Failed(error.reason)

            1 -> {
                dialogPresenter.show(
                    GenericContactSupport(
                        ErrorKey("platform_fe_infoMessageDialog_activation_needed_title"),
                        ErrorPayload(ErrorKey("platform_fe_infoMessageDialog_activation_needed_desc")),
                        screenStyle = null,
                        screenName = ScreenName.ACCOUNT_ACTIVATION_NEEDED,
                    )
                )
                return LoginRequirement(LegalRequirement.EmailNotVerified)
            }

            2 -> {
                val details = ResourceKeys.getInstance().sessionLimit.value
                dialogPresenter.show(
                    ErrorDialog(
                        title = ErrorKey("platform_fe_infoMessageDialog_sessionLimit_title"),
                        description = ErrorPayload(ErrorKey("platform_fe_infoMessageDialog_sessionLimit_desc")),
                        primaryAction = ErrorKey("platform_fe_common_ok"),
                        dialogStyle = details,
                    )
                )
                return LoginBlocked
            }

            3 -> {
                val description = ResourceKeys.getInstance().locked.value
                dialogPresenter.show(
                    GenericContactSupport(
                        ErrorKey("platform_fe_infoMessageDialog_locked_title"),
                        ErrorPayload(ErrorKey("platform_fe_infoMessageDialog_locked_desc")),
                        screenStyle = description,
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

    private suspend fun showSomethingWentWrong() {
        dialogPresenter.show(
            ErrorDialog(
                title = ErrorKey("platform_fe_common_somethingWentWrong"),
                description = ErrorKey("platform_fe_common_somethingWentWrong_subtitle"),
                primaryAction = ErrorKey("platform_fe_common_ok"),
            )
        )
    }
}
